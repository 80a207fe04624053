/*
 * Fills a retired-shoe row with its thumbnail, name, pace, distance and duration. bind accepts
 * only ShoeLockerViewModelRetiredShoe and ignores every other model type. The thumbnail goes
 * through the injected ImageLoader, which uses imageUrl when it is present and imagePlaceHolder
 * when it is not.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerRetiredRowItemBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelRetiredShoe
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoeLockerRetiredShoeViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoelocker_retired_row_item, parent) {

    private val binding = ShoelockerRetiredRowItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ShoeLockerViewModelRetiredShoe) {
            return
        }

        super.bind(modelToBind)
        // Local alias of the smart-cast model, used for readability.
        val viewModel = modelToBind

        // Both branches load an image, so each accepted bind replaces the thumbnail a recycled
        // holder was still showing.
        if (viewModel.imageUrl != null) {
            imageLoader.loadImage(binding.thumbnail, viewModel.imageUrl)
        } else {
            imageLoader.loadImage(binding.thumbnail, viewModel.imagePlaceHolder)
        }

        binding.title.text = viewModel.shoeName
        binding.paceText.text = viewModel.paceMinPerKm
        binding.mileageText.text = viewModel.distanceKm
        binding.duration.text = viewModel.durationMin
        // The pace gets its own contentDescription, so accessibility services read
        // paceContentDescription instead of the displayed paceMinPerKm text.
        binding.paceText.contentDescription = viewModel.paceContentDescription
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerRetiredShoeViewHolder
    }
}
