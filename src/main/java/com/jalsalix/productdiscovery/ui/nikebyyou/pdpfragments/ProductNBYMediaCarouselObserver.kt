/*
 * Fills the fragment's media carousel each time the observed NikeIdBuild changes, turning every
 * image URL into an image Media entry in the same order.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.mediacarousel.Media
import com.jalsalix.productdiscovery.ui.mediacarousel.MediaType
import com.jalsalix.productdiscovery.ui.view.ProductMediaCarouselView

/**
 * Observes the current build and adds its images to the carousel
 */
internal class ProductNBYMediaCarouselObserver(
    private val fragment: ProductNBYMediaCarouselFragment
) : Observer<NikeIdBuild> {
    override fun onChanged(currentBuild: NikeIdBuild) {
        val carouselView = fragment.requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_fragment_view)
        // An empty imageUrls list yields an empty media list.
        val mediaList = currentBuild.imageUrls.map { imageURL ->
            Media(MediaType.IMAGE, imageURL)
        }
        // ArrayList copies the mapped list into the type setMediaContent takes.
        carouselView.setMediaContent(ArrayList(mediaList))
        // A new listener is attached on every change so clicks work with the current build, not an
        // earlier one.
        carouselView.setOnClickListener(
            ProductNBYMediaCarouselClickListener(carouselView, this, currentBuild)
        )
    }
}
