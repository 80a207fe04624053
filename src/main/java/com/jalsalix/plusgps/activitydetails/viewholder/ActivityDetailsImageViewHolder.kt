/*
 * Loads an activity image into the background of a carousel item. The assisted Factory lets Dagger
 * supply the inflater and image loader while the caller passes the parent, and bind hands the
 * model's image URI straight to that loader.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsImageViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpImageCarouselBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewHolder for [ActivityDetailsImageViewModel].
 */
class ActivityDetailsImageViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_image_carousel, parent) {

    private val binding = AdpImageCarouselBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {

        // Any other model type returns early, without calling super.bind or touching the image.
        if (modelToBind !is ActivityDetailsImageViewModel) return

        super.bind(modelToBind)
        // Loading is delegated, so how the URI is fetched and cached is up to the injected loader.
        imageLoader.loadImage(binding.backgroundImage, modelToBind.imageUri)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsImageViewHolder
    }
}
