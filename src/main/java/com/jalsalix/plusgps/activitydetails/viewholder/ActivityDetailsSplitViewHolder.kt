/*
 * Draws one split row: its number, pace change, average pace and a horizontal bar whose length
 * follows the split's barNormalizationFactor. bind first checks the model type. It then either
 * hides the row's views when splitNumber is null, or fills them, sets accessibility descriptions,
 * recolors the bar drawables and schedules the bar width calculation. That calculation reads
 * measured view widths, which is why it runs in a posted runnable rather than inline.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpSplitsBinding
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.max

class ActivityDetailsSplitViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_splits, parent) {

    private val binding = AdpSplitsBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailsSplitViewModel) return
        super.bind(modelToBind)
        // With a null splitNumber the split views are hidden. All views below are set only when
        // it is present.
        if (modelToBind.splitNumber == null) {
            binding.splitNumber.visibility = View.GONE
            binding.splitChange.visibility = View.GONE
            binding.paceProgressLayout.visibility = View.GONE
            binding.splitAvgPace.visibility = View.GONE
        }
        modelToBind.splitNumber?.let { splitNumberString ->
            binding.splitNumber.visibility = View.VISIBLE
            binding.splitNumber.text = splitNumberString
            binding.splitChange.visibility = View.VISIBLE
            binding.splitChange.text = modelToBind.paceChange
            binding.splitChange.setTextColor(modelToBind.changeColor)
            binding.paceProgressLayout.visibility = View.VISIBLE
            binding.splitAvgPace.visibility = View.VISIBLE
            binding.splitAvgPace.text = modelToBind.avgPace
            // accessibility
            binding.splitNumber.contentDescription = binding.context.getString(R.string.adp_metric_value_content_description, modelToBind.splitDistanceUnit, splitNumberString)
            binding.splitChange.contentDescription = binding.context.getString(R.string.adp_metric_value_content_description, binding.context.getString(R.string.adp_elevation), modelToBind.paceChange)
            // The spoken average pace uses paceContentDescription rather than the displayed
            // avgPace text, so the two can differ.
            binding.splitAvgPace.contentDescription = binding.context.getString(R.string.adp_metric_value_content_description, binding.context.getString(R.string.adp_more_details_average_pace_content_description), modelToBind.paceContentDescription)
            // Calling mutate() before setColor gives this view its own drawable state. Otherwise
            // the color change would spread to other views loaded from the same drawable resource,
            // including other recycled rows.
            val darkGradientDrawable = binding.progressBarTop.drawable.mutate() as GradientDrawable
            darkGradientDrawable.setColor(ContextCompat.getColor(binding.root.context, R.color.nike_vc_gray_light))
            val lightGradientDrawable = binding.progressBarBackground.drawable as GradientDrawable
            lightGradientDrawable.mutate()
            lightGradientDrawable.setColor(ContextCompat.getColor(binding.root.context, R.color.nike_vc_white))
            // bar width is at least the pace text width or 40% of the background, scaled by the normalization factor
            binding.progressBarBackground.post {
                val layoutParams = binding.progressBarTop.layoutParams
                val darkValue = max(binding.splitAvgPace.width.toDouble(), binding.progressBarBackground.width * .4)
                // Worked example: a 300 px background and 80 px pace text give darkValue = max(80,
                // 120) = 120. A factor of 0.5 then gives 120 + 180 * 0.5 = 210 px. A factor of 0
                // keeps the 120 px minimum, and a factor of 1 fills the whole background.
                val lightValue = darkValue + (binding.progressBarBackground.width - darkValue) * modelToBind.barNormalizationFactor
                // toInt drops the fractional pixel, and reassigning layoutParams requests a new
                // layout with the computed width.
                layoutParams.width = lightValue.toInt()
                binding.progressBarTop.layoutParams = layoutParams
                binding.progressBarTop.invalidate()
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsSplitViewHolder
    }
}
