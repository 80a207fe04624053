/*
 * Binds a workout card showing the name, details, day number, a completion icon and a remote
 * image. The AutoFactory-generated factory injects the image provider, logger factory and
 * inflater. The holder delegates ManagedCoroutineScope to a ManagedMainThreadCoroutineScope built
 * with a logger for this class, and each bind launches the image load in that scope. Completion
 * state decides whether the action drawable is shown, and a one-shot flag on the model data
 * controls its pop-in animation.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewHqWorkoutBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class StageWorkoutCardViewHolder(@Provided val imageLoader: ImageProvider,
                                 @Provided loggerFactory: LoggerFactory,
                                 @Provided layoutInflater: LayoutInflater,
                                 parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_hq_workout, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(StageWorkoutCardViewHolder::class.java)) {

    private val binding = NtcpViewHqWorkoutBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model that is not a StageWorkoutCardModel ends bind without touching any view.
        val model: StageWorkoutCardModel = this.model as? StageWorkoutCardModel ?: return

        binding.nameText.text = model.data.workoutName
        binding.detailsText.text = model.data.details

        binding.workoutDayNumber.setText(
            itemView.context.getString(R.string.paid_workout_day_number).format("number" to model.dayNumber)
        )

        // Both branches set visibility, because a recycled holder may still carry VISIBLE or GONE
        // from the card it showed before.
        if (model.data.isCompleted) {
            binding.workoutActionDrawable.visibility = View.VISIBLE
            binding.workoutActionDrawable.setImageDrawable(model.getCompletedDrawable(itemView.context))

            // The flag lives on the model data, so clearing it means a later rebind of the same
            // card shows the icon without replaying the pop-in.
            if (model.data.needsAnimation) {
                // Animate only once
                model.data.needsAnimation = false
                binding.workoutActionDrawable.startAnimation(
                    AnimationUtils.loadAnimation(itemView.context, R.anim.ntcp_pop_in))
            }
        } else {
            binding.workoutActionDrawable.visibility = View.GONE
        }

        // Every bind launches a fresh load, and nothing here cancels a load still running from an
        // earlier bind.
        launch {
            // The URL string is wrapped through Uri.parse into an ImageSource.Uri, then loaded
            // with the same center-crop and rounded-corner transforms as the rest-day card.
            val image = ImageSource.Uri(Uri.parse(model.data.imageUrl))
            imageLoader.loadImage(image, binding.workoutImage, ImageLoadOptions(
                transforms = listOf(ImageTransform.CenterCrop,
                    ImageTransform.RoundCorners(itemView.resources.getDimensionPixelSize(
                        com.jalsalix.ntc.paidrunning.R.dimen.nike_vc_layout_grid)))
            ))
        }
    }
}
