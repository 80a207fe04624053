/*
 * Fills one split row of a recycler list from a SplitViewModel: the split number, the average pace
 * with its content description, and the pace change text in the model's colour.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpSplitDataBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The generated factory supplies the LayoutInflater by injection, and the parent is passed in when
 * each holder is created.
 */
@AutoFactory(
        implementing = [RecyclerViewHolderFactory::class]
)
class SplitItemViewHolder(
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.irp_split_data, parent) {

    private val binding: IrpSplitDataBinding = IrpSplitDataBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types leave the row untouched and skip super.bind.
        if (modelToBind !is SplitViewModel) return
        super.bind(modelToBind)
        binding.apply {
            splitNumber.text = modelToBind.splitNumber
            splitAvgPace.text = modelToBind.avgPace
            splitChange.text = modelToBind.paceChange
            splitChange.setTextColor(modelToBind.changeColor)
            splitAvgPace.contentDescription = modelToBind.paceContentDescription
        }
    }

}
