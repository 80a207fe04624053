/*
 * Binds a time-range label: sets its text from the model, forces it visible, and either adds an
 * end-side caret drawable or clears all compound drawables, depending on the model's caret flag.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.View
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingTimeRangeViewholderBinding
import com.jalsalix.plusgps.common.viewbinding.getContext

class AhpLandingTimeRangeBinder(private val binding: AhpLandingTimeRangeViewholderBinding) {
    fun bind(modelToBind: ActivityHubTimeRangeViewModel) {
        // Set drawableEnd properly.
        if (modelToBind.isDropdownCaretVisible) {
            // getDimension returns pixels as a float, which toInt truncates. Padding is only set
            // on this branch, so hiding the caret leaves whatever padding was set before.
            binding.timeRange.compoundDrawablePadding = binding.getContext().resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
            binding.timeRange.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_caret_down, 0)
        } else binding.timeRange.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.timeRange.text = modelToBind.timeRange
        binding.timeRange.visibility = View.VISIBLE
    }
}
