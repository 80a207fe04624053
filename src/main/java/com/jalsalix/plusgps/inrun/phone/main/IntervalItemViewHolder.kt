/*
 * Fills one interval row of the list from an IntervalViewModel, using the layout shared with lap
 * rows. The generated factory implements RecyclerViewHolderFactory, so an adapter can create rows
 * of this type.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpIntervalLapDataBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class IntervalItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.irp_interval_lap_data, parent) {

    private val binding = IrpIntervalLapDataBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and the row keeps its earlier contents; super.bind
        // runs only for matching models.
        if (modelToBind !is IntervalViewModel) return
        super.bind(modelToBind)

        binding.number.text = modelToBind.intervalNumber
        binding.avgPace.text = modelToBind.avgPace
        binding.duration.text = modelToBind.duration
        binding.distance.text = modelToBind.distanceMeters

        // Screen readers announce the pace using this description.
        binding.avgPace.contentDescription = modelToBind.paceContentDescription
    }
}
