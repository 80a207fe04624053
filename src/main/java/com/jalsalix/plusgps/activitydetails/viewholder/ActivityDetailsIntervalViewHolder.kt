/*
 * Shows one row of an interval table: the interval's number, average pace, distance and time.
 * Dagger creates the holder through the assisted Factory with the parent supplied by the caller.
 * Each bind either copies all four strings from the model or clears them.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsIntervalViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpIntervalBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsIntervalViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_interval, parent) {

    private val binding = AdpIntervalBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {

        // Non-interval models are skipped, so the row keeps its previous contents.
        if (modelToBind is ActivityDetailsIntervalViewModel) {

            super.bind(modelToBind)
            with(binding) {

                val intervalNumber = modelToBind.intervalNumber
                // A null interval number clears all four fields. Pace, distance and time
                // are only written together with the number.
                if (intervalNumber != null) {
                    number.text = intervalNumber
                    avgPace.text = modelToBind.avgPace
                    // The model's distanceMeters value is assigned as-is; this holder does no
                    // formatting of its own.
                    distance.text = modelToBind.distanceMeters
                    time.text = modelToBind.time
                } else {
                    // Clearing the fields explicitly matters because a recycled holder would
                    // otherwise keep the previous interval's text.
                    number.text = null
                    avgPace.text = null
                    distance.text = null
                    time.text = null
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsIntervalViewHolder
    }
}
