/*
 * Binds the image carousel item by passing the model's image URI to the injected image loader for
 * the background image view. A generated factory supplies the inflater and the loader at creation.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailImageViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailImageViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_image_carousel, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types return before the base bind, leaving whatever image was last loaded.
        if (modelToBind !is ActivityDetailImageViewModel) {
            return
        }
        super.bind(modelToBind)
        // Loading is fully delegated to the injected loader; this holder does no checking of the
        // URI itself.
        imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.backgroundImage), modelToBind.imageUri)
    }
}
