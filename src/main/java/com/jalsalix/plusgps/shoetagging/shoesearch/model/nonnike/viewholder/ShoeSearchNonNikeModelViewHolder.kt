/*
 * Shows a single non-Nike model name in a search result row. The row layout is inflated by the
 * base holder, and its binding is created once in the constructor. Rows that are not model rows
 * are skipped in bind. Dagger injects the inflater and takes the parent at call time through
 * Factory.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchItemBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewmodel.ShoeSearchNonNikeModelViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** View holder for a Non NIKE shoe model search row.  */
class ShoeSearchNonNikeModelViewHolder @AssistedInject constructor(
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup) : RecyclerViewHolder(layoutInflater, R.layout.shoe_search_item, parent) {
    private val binding = ShoeSearchItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types, such as the footer, leave this holder unbound and its text unchanged.
        if (modelToBind !is ShoeSearchNonNikeModelViewModel) {
            return
        }

        // The base class records the model before the name is written, and onItemClick later reads
        // it back as holder.model.
        super.bind(modelToBind)
        binding.shoeProductName.text = modelToBind.name
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        /**
         * The return type narrows the generic factory method, so callers get this holder type
         * directly.
         */
        override fun createViewHolder(parent: ViewGroup): ShoeSearchNonNikeModelViewHolder
    }
}
