/*
 * Binds a rest-day card with a day-number label and a fixed rest background image. Its
 * AutoFactory-generated factory injects the logger factory, inflater and image provider, so
 * callers pass only the parent. The holder also implements ManagedCoroutineScope by delegating to
 * a ManagedMainThreadCoroutineScope built with a logger for this class. Each bind launches the
 * image load in that scope. The image comes from a local drawable rather than a URL, so every rest
 * day shows the same picture.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.jalsalix.ntc.paid.databinding.NtcpViewHqRestDayBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageRestDayCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class StageRestDayViewHolder(@Provided loggerFactory: LoggerFactory,
                             @Provided layoutInflater: LayoutInflater,
                             @Provided val imageLoader: ImageProvider,
                             parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_hq_rest_day, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(StageRestDayViewHolder::class.java)) {

    private val binding = NtcpViewHqRestDayBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The elvis return ends bind for any model that is not a StageRestDayCardModel, so the
        // label and image keep their earlier values.
        val model: StageRestDayCardModel = this.model as? StageRestDayCardModel ?: return

        // The day number is passed under the key "number" to the format extension on the localized
        // string.
        binding.restDayWorkoutDayNumber.setText(
            itemView.context.getString(R.string.paid_workout_day_number).format("number" to model.dayNumber)
        )

        // A new coroutine starts on every bind, and no job is kept here to cancel an earlier load
        // for this holder.
        launch {
            val image = ImageSource.ResourceId(R.drawable.ntcp_bg_rest)
            // CenterCrop is listed before RoundCorners, and the corner radius is a pixel size read
            // from a dimen in the paidrunning R class.
            imageLoader.loadImage(image, binding.workoutImage, ImageLoadOptions(
                transforms = listOf(
                    ImageTransform.CenterCrop,
                    ImageTransform.RoundCorners(itemView.resources.getDimensionPixelSize(
                        com.jalsalix.ntc.paidrunning.R.dimen.nike_vc_layout_grid))
                )
            ))
        }
    }
}
