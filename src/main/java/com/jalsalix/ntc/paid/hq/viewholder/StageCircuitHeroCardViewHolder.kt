/*
 * Recycler card for a circuit workout, built through an AutoFactory-generated
 * RecyclerViewHolderFactory that supplies the image loader, logger factory and inflater. The
 * holder is its own coroutine scope by delegating to ManagedMainThreadCoroutineScope with a logger
 * for this class. bind launches the image load in that scope and sets the texts, colors and action
 * icon directly from the model. The whiteboard bar always gets the same resource color. Completed
 * workouts also play a pop-in animation on the action icon.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewHqCircuitHeroBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageCircuitHeroCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class StageCircuitHeroCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_hq_circuit_hero, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(StageCircuitHeroCardViewHolder::class.java)
    ) {

    /**
     * The binding is created once per holder over itemView and reused on every rebind.
     */
    private val binding = NtcpViewHqCircuitHeroBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type returns early and leaves the card showing whatever it was last
        // bound to.
        val model = model as? StageCircuitHeroCardModel ?: return

        // launch does not wait for the load, so the image may appear after the texts below are
        // set. The corner radius is the grid dimension in whole pixels, taken from the paidrunning
        // module's resources.
        launch {
            imageLoader.loadImage(
                ImageSource.Uri(model.data.imageUrl.toUri()),
                binding.workoutImage,
                ImageLoadOptions(
                    listOf(
                        ImageTransform.CenterCrop,
                        ImageTransform.RoundCorners(
                            itemView.resources.getDimensionPixelSize(
                                com.jalsalix.ntc.paidrunning.R.dimen.nike_vc_layout_grid
                            )
                        )
                    )
                )
            )
        }

        // The next-step text and the action drawable are built by the model from itemView.context
        // at bind time, because both need a Context.
        binding.workoutNextText.text = model.nextText(itemView.context)
        binding.workoutNextText.setTextColor(model.accentColor)

        binding.workoutDetailText.text = model.data.details
        binding.workoutDetailText.setTextColor(model.textColor)

        binding.workoutNameText.text = model.data.workoutName
        binding.workoutNameText.setTextColor(model.textColor)

        binding.whiteboardBar.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.ntc_vc_premium_grey_2
            )
        )

        binding.workoutActionDrawable.setImageDrawable(model.getActionDrawable(itemView.context))
        // The pop-in starts on every bind of a completed item, including rebinds while scrolling.
        // Items that are not completed start no animation.
        if (model.data.isCompleted) {
            binding.workoutActionDrawable.startAnimation(
                AnimationUtils.loadAnimation(
                    itemView.context,
                    R.anim.ntcp_pop_in
                )
            )
        }
    }
}
