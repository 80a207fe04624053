/*
 * Row holder for the brand list that inflates shoe_search_item and shows the name from a
 * ShoeSearchItemViewModel. It uses Dagger assisted injection: Dagger supplies the LayoutInflater,
 * and the parent ViewGroup comes with each Factory.createViewHolder call.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.shoes.productsearch.viewmodel.ShoeSearchItemViewModel
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoeBrandSearchItemViewHolder @AssistedInject constructor(
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup
): RecyclerViewHolder(layoutInflater, R.layout.shoe_search_item, parent) {

    private val binding: ShoeSearchItemBinding = ShoeSearchItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types return early, before super.bind, so the row keeps whatever it showed
        // before.
        if (modelToBind !is ShoeSearchItemViewModel) {
            return
        }

        super.bind(modelToBind)
        binding.shoeProductName.text = modelToBind.name
    }

    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        /**
         * The override narrows the return type to this holder class.
         */
        override fun createViewHolder(parent: ViewGroup): ShoeBrandSearchItemViewHolder
    }
}
