/*
 * Shows the header row of the interval table. For each bound model it shows or hides the distance
 * and heart-rate column headers. The assisted Factory lets the injector build holders when the
 * parent ViewGroup is only known at creation time.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsIntervalHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MoreDetailsIntervalHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_more_details_interval_header, parent) {

    private val binding = AdpMoreDetailsIntervalHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and super.bind is not called for them.
        if (modelToBind !is MoreDetailsIntervalHeaderViewModel) return
        super.bind(modelToBind)
        // The isVisible setter uses GONE when false, so hidden columns take no space.
        binding.distanceHeader.isVisible = modelToBind.showDistance
        binding.heartRateHeader.isVisible = modelToBind.showHeartRate
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): MoreDetailsIntervalHeaderViewHolder
    }
}
