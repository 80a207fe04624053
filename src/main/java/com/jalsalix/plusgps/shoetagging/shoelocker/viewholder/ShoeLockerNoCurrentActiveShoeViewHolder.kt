/*
 * Draws the row that says no shoe is currently active, as a radio button that mirrors the bound
 * model. The holder inflates R.layout.shoelocker_no_active_current_row_item. Factory builds it
 * with the parent ViewGroup as its only assisted argument.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerNoActiveCurrentRowItemBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelNoCurrentActiveShoe
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View Holder for showing a No shoe present section item
 */
class ShoeLockerNoCurrentActiveShoeViewHolder @AssistedInject constructor(
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoelocker_no_active_current_row_item, parent) {

    private val binding: ShoelockerNoActiveCurrentRowItemBinding = ShoelockerNoActiveCurrentRowItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Any other model type returns here before super.bind, so the row keeps whatever it showed
        // last.
        if (modelToBind !is ShoeLockerViewModelNoCurrentActiveShoe) {
            return
        }

        super.bind(modelToBind)

        // The checked state is set again on every bind, so a recycled holder does not carry over
        // the selection of an earlier row.
        binding.radioButton.isChecked = modelToBind.isChecked
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerNoCurrentActiveShoeViewHolder
    }
}
