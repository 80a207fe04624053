/*
 * Binds a ShoeProfileMetricsSectionViewModel to the metrics layout: the shoe name plus the
 * animated run count, total duration and average pace, each with an accessibility description.
 * Unlike the other two section holders, it has no presenter and extends the plain
 * RecyclerViewHolder. It formats values itself with the injected number, duration and pace
 * utilities. Animation is set up for all three displays at construction through animateText, and
 * cancelTextAnimation stops the same three.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.plusgps.common.viewbinding.getContext
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeprofileMetricsSectionBinding
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileMetricsSectionViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for the metrics section of the Shoe Profile screen
 */
class ShoeProfileMetricsSectionViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val paceDisplayUtils: PaceDisplayUtils,
    val durationDisplayUtils: DurationDisplayUtils,
    @Assisted parent: ViewGroup,
    private val numberDisplayUtils: NumberDisplayUtils
) : RecyclerViewHolder(layoutInflater, R.layout.shoeprofile_metrics_section, parent) {

    private val binding = ShoeprofileMetricsSectionBinding.bind(itemView)

    /**
     * This block runs after binding is initialized, which animateText needs.
     */
    init {
        animateText()
    }

    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeProfileMetricsSectionViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ShoeProfileMetricsSectionViewModel) return
        super.bind(modelToBind)

        // Each display gets a formatter that turns the Float it shows into text. The content
        // descriptions are formatted once from the model's raw values, and the pace description is
        // taken as a ready-made string from the model.
        binding.run {
            shoeName.text = modelToBind.shoeName
            // Runs are an Int in the model but go through a Float display, so the formatter
            // truncates each shown value back to an Int; a shown value of 12.7 reads as 12.
            runsDisplay.showValue(modelToBind.totalRuns.toFloat()) { value: Float -> numberDisplayUtils.format(value.toInt()) }
            durationDisplay.showValue(modelToBind.totalDuration) { value: Float -> durationDisplayUtils.format(value.toDouble()) }
            paceDisplay.showValue(modelToBind.averagePace) { value: Float -> paceDisplayUtils.format(value.toDouble()) }
            // content description for runs
            runsDisplay.contentDescription = getContext().getResources().getString(R.string.shoeprofile_metrics_runs_content_description_format, numberDisplayUtils.format(modelToBind.totalRuns))
            // content description for duration
            durationDisplay.contentDescription = getContext().getResources().getString(R.string.shoeprofile_metrics_duration_content_description_format, durationDisplayUtils.format(modelToBind.totalDuration.toDouble()))
            // content description for pace
            paceDisplay.contentDescription = getContext().getResources().getString(R.string.shoeprofile_metrics_average_pace_content_description_format, modelToBind.paceContentDescription)
        }
    }

    /**
     * Run a simple number animation on first load of the number viewholder.
     */
    fun animateText() {
        with(binding){
            runsDisplay.animateOnNextShow()
            durationDisplay.animateOnNextShow()
            paceDisplay.animateOnNextShow()
        }

    }

    /**
     * Cancel the number animation if it exists.
     */
    fun cancelTextAnimation() {
        with(binding){
            runsDisplay.cancelAnimation()
            durationDisplay.cancelAnimation()
            paceDisplay.cancelAnimation()
        }

    }
}
