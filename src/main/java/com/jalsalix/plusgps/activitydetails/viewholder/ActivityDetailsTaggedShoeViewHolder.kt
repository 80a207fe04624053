/*
 * Shows a tagged shoe row with the nickname as title, the shoe name as subtitle and a thumbnail.
 * The thumbnail comes from the injected ImageLoader, which uses the shoe image URI when present
 * and the model's placeholder otherwise. Dagger supplies the loader and the inflater, and the
 * Factory caller passes only the parent ViewGroup.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTaggedShoeViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpTaggedShoeBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityDetailsTaggedShoeViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_tagged_shoe, parent) {

    private val binding = AdpTaggedShoeBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailsTaggedShoeViewModel) return
        super.bind(modelToBind)
        binding.taggedShoeTitle.text = modelToBind.nickName
        binding.taggedShoeSubTitle.text = modelToBind.shoeName
        // Both branches call loadImage on thumbNail, so every bind of this model type requests an
        // image for the row.
        if (modelToBind.shoeImageUri != null) {
            imageLoader.loadImage(binding.thumbNail, modelToBind.shoeImageUri)
        } else {
            imageLoader.loadImage(binding.thumbNail, modelToBind.imagePlaceHolder)
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsTaggedShoeViewHolder
    }
}
