/*
 * Shows a product's media in a carousel view and keeps it in step with the product detail view
 * model and with index-update broadcasts. When the view is created, the carousel gets a snap
 * listener that reports swipes. An observer on the view model's carousel data then rebuilds the
 * contents on each emission: published images and videos first, then metadata media, then
 * customised pre-build images, and finally the visibility. After the activity is created, a
 * coroutine collects broadcasts and scrolls the carousel to the index each one carries. Every step
 * looks the carousel up again by its id rather than holding a reference.
 */
package com.jalsalix.productdiscovery.ui

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.mediacarousel.Media
import com.jalsalix.productdiscovery.ui.mediacarousel.MediaType
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper
import com.jalsalix.productdiscovery.ui.utils.recyclerview.OnSnapListenerPagerSnapHelper
import com.jalsalix.productdiscovery.ui.view.ProductMediaCarouselView
import kotlinx.coroutines.flow.collect

class ProductMediaCarouselFragment : BaseProductSubFragment() {
    override val layoutRes = R.layout.fragment_product_media_carousel

    /**
     * Taken from the shared feature module when the fragment is constructed.
     */
    internal val broadcastProvider: BroadcastProvider = ProductFeatureModule.broadcastProvider

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fragment callbacks run onViewCreated before this, so the view lifecycle owner that
        // registration depends on is normally set by now.
        registerBroadcastProvider()
    }

    private fun registerBroadcastProvider() {
        // Only this one action is subscribed, and the when below handles only it; any other action
        // falls through untouched.
        val filter = IntentFilter().apply {
            addAction("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION")
        }
        // Collection is tied to the lifecycle scope of the fragment's view, so it stops when the
        // view is destroyed.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.apply {
            // If no view lifecycle owner is set, the safe calls skip registration entirely, and no
            // broadcasts are ever collected.
            launchWhenCreated {
                broadcastProvider.receive(filter).collect { intent ->
                    when (intent.action) {
                        "com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION" -> {
                            // -1 means no index was sent with the broadcast
                            val mediaCarouselIndex = intent.getIntExtra("mediaCarouselSelectedIndex", -1)
                            if (mediaCarouselIndex != -1) {
                                // The carousel is looked up when each broadcast arrives, so a
                                // broadcast received without a view is dropped; an index of 3
                                // scrolls to the fourth item.
                                view?.findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view)?.let {
                                    it.scrollToPosition(mediaCarouselIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view)) {
            setOnSnapListener(object :
                OnSnapListenerPagerSnapHelper.OnSnapListener {
                // The swipe event is sent only while the fragment still has a context, although
                // the context itself is not passed on.
                override fun snapped(position: Int) {
                    this@ProductMediaCarouselFragment.context?.let {
                        ProductEventManager.onProductDetailMediaCarouselSwipe(position)
                    }
                }
            })
            // Registers the carousel view itself as an observer of this lifecycle.
            lifecycle.addObserver(
                this
            )
        }
        // Order matters on each emission: setMediaCarousel sets the content, metadata media
        // replace it through setMediaContent, and the customised images are appended last with
        // addMediaContent.
        productDetailViewModel.productMediaCarouselLiveData.observe(
            viewLifecycleOwner,
            Observer { data ->
                data.product?.let {
                    setMediaCarousel(it)
                }
                data.productDetailOptions?.metaData?.productMedia?.let {
                    requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view).setMediaContent(media = it)
                }
                maybeShowNikeId(data.product)
                // isTrue treats null options or a null flag as false, so the carousel is then
                // GONE.
                requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view).visibility =
                    if (data.productDetailOptions?.productMediaCarouselEnabled.isTrue()) View.VISIBLE else View.GONE
            }
        )
    }

    /**
     * Adds images only when the flag is true and customizedPreBuild is non-null; if images is
     * null, an empty list is still passed to addMediaContent.
     */
    private fun maybeShowNikeId(product: Product?) {
        if (product?.isNikeByYou.isTrue()) {
            product?.customizedPreBuild?.let { customizedPreBuild ->
                val imagesList = mutableListOf<Media>()
                with(customizedPreBuild) {
                    images?.forEach {
                        imagesList += Media(
                            type = MediaType.IMAGE,
                            imageURI = it
                        )
                    }
                }
                requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view).addMediaContent(ArrayList(imagesList))
            }
        }
    }

    private fun setMediaCarousel(product: Product) {
        val mediaList = mutableListOf<Media>()
        // Example: for children [A with portrait and squarish URLs, B with only a squarish URL], B
        // makes forceSquare true. A is then added as SQUARE_IMAGE using its portrait URL, and
        // videos are skipped. Missing nodes give false.
        val forceSquare = product.publishedContent?.nodes?.firstOrNull()?.nodes?.any {
            it.portraitURL.isNullOrEmpty() && it.squarishURL.isNullOrEmpty().not()
        } ?: false

        product.publishedContent?.nodes?.firstOrNull()?.nodes?.forEach {
            // The comparison ignores case, so "Image" also matches.
            if ("image".equals(
                    it.subType,
                    true
                )
            ) {
                // A portrait URL wins over a squarish one, and a node with neither adds nothing.
                if (it.portraitURL.isNullOrEmpty().not()) {
                    // Set image
                    it.portraitURL?.let { url ->
                        when {
                            forceSquare -> mediaList.add(Media(MediaType.SQUARE_IMAGE, url, it.videoURL))
                            else -> mediaList.add(Media(MediaType.IMAGE, url, it.videoURL))
                        }
                    }
                } else if (it.squarishURL.isNullOrEmpty().not()) {
                    // Set square
                    it.squarishURL?.let { url -> mediaList.add(Media(MediaType.SQUARE_IMAGE, url, it.videoURL)) }
                }
            }
            // A missing startImageURL becomes an empty image URI, and the URL passes through
            // UrlHelper.setVideoQuality before it is stored.
            if ("video".equals(it.subType, true) && forceSquare.not()) {
                // Add a video if necessary. In the case that forceSquare is set to true, we do not want to add the video here.
                it.videoURL?.let { url ->
                    mediaList.add(Media(MediaType.VIDEO, it.startImageURL ?: "", UrlHelper.setVideoQuality(url)))
                }
            }
        }
        with(requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view)) {
            // The carousel receives a fresh ArrayList copy of the built list.
            setMediaContent(ArrayList(mediaList))
            setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // selectedItem is read at click time, so the event reports the item
                        // showing when tapped.
                        val selectedMediaItem = requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_view).selectedItem
                        this@ProductMediaCarouselFragment.context?.let {
                            ProductEventManager.onProductDetailCarouselClicked(it, product, selectedMediaItem)
                        }
                    }
                }
            )
        }
    }
}
