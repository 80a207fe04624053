/*
 * Shows one Nike shoe model in the search results list. The base class inflates the row from
 * shoe_search_nike_item. The adapter builds each holder through the assisted Factory and passes
 * only the parent ViewGroup, while Dagger supplies the inflater and the image loader. Each bind
 * loads the model's image URI into the thumbnail and sets the name text.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchNikeItemBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewmodel.ShoeSearchNikeModelViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewHolder for representing a Nike shoe model returned from search.
 */
class ShoeSearchNikeModelViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoe_search_nike_item, parent) {

    private val binding = ShoeSearchNikeItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type return straight away, so super.bind runs only for
        // ShoeSearchNikeModelViewModel and the row's views keep what they already show.
        if (modelToBind !is ShoeSearchNikeModelViewModel) {
            return
        }
        super.bind(modelToBind)

        imageLoader.loadImage(binding.nikeThumbnail, modelToBind.imageUrl)
        binding.nikeShoeName.text = modelToBind.name
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        /**
         * This is used by the adapter to create the RecyclerViewHolder
         */
        override fun createViewHolder(parent: ViewGroup): ShoeSearchNikeModelViewHolder
    }
}
