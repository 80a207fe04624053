/*
 * Shows one shoe color choice in a recycler list. It inflates the item layout, then binds a
 * ShoeColorSearchViewModel to a selection overlay and a thumbnail. Dagger assisted injection
 * supplies the inflater and image loader, while the caller passes the parent ViewGroup through
 * Factory.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeColorSelectorItemBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewmodel.ShoeColorSearchViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoeColorSearchViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater, R.layout.shoe_color_selector_item, parent
) {

    /**
     * The binding is created once from itemView, so each later bind reuses the same views.
     */
    private val binding = ShoeColorSelectorItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type get only the base binding, and the views keep whatever they
        // showed before.
        if (modelToBind !is ShoeColorSearchViewModel) return

        // GONE takes the overlay out of the layout entirely when the item is not selected.
        binding.selectedStateViewGroup.visibility = if (modelToBind.isSelected) View.VISIBLE else View.GONE
        // A null URI loads the placeholder drawable resource into the thumbnail instead of a
        // remote image.
        if (modelToBind.imageUri == null) {
            imageLoader.loadImage(binding.thumbnail, R.drawable.ic_tagging_colorsearch_placeholder)
        } else {
            imageLoader.loadImage(binding.thumbnail, modelToBind.imageUri)
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeColorSearchViewHolder
    }
}
