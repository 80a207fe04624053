/*
 * Renders one interval row of a more-details list. The holder inflates adp_more_details_intervals
 * under the given parent and binds the view once. On each bind it copies the interval model's
 * preformatted strings into the row. Dagger's assisted factory supplies the inflater, and the
 * caller passes only the parent.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsIntervalsBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MoreDetailsIntervalViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater, R.layout.adp_more_details_intervals, parent
) {
    private val binding = AdpMoreDetailsIntervalsBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type returns before super.bind, so the row keeps whatever it showed
        // last.
        if (modelToBind !is MoreDetailsIntervalItemViewModel) return
        super.bind(modelToBind)
        binding.apply {
            lapNumber.text = modelToBind.lapNumber
            paceValue.text = modelToBind.avgPace
            // Distance and heart rate use GONE, so a hidden column takes no space. Their text is
            // still set on every bind, so a later bind that shows them has current values.
            distanceValue.visibility =
                if (modelToBind.showDistance) View.VISIBLE else View.GONE
            distanceValue.text = modelToBind.distanceMeters
            timeValue.text = modelToBind.time
            heartRateValue.visibility =
                if (modelToBind.showHeartRate) View.VISIBLE else View.GONE
            heartRateValue.text = modelToBind.heartRate
            paceValue.contentDescription = modelToBind.paceContentDescription
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): MoreDetailsIntervalViewHolder
    }
}
