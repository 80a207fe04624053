/*
 * Binds one full-screen carousel page: bind stores the media, registers the holder as zoom and
 * click listener, shows the progress bar and asks the shared image loader for the
 * normal-resolution bitmap. Both load callbacks are posted to the item view, so their view changes
 * run on the UI thread. On success the bitmap is set and the zoom limits are applied; on failure a
 * fallback drawable is shown instead. Zoom events from the TouchImageView hide or show the
 * adapter's decorator, and reset puts the zoom back to its default.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.image.TouchImageView

/**
 * View holder that corresponds to the zoomable image contents of a single full-screen carousel page
 */

class MediaCarouselFullscreenImageViewHolder(
    itemView: View,
    private val listener: View.OnClickListener? = null,
    private val adapter: MediaCarouselAdapter
) :
    MediaCarouselViewHolder(itemView), View.OnClickListener, TouchImageView.ZoomListener {

    var media: Media? = null
    internal val progressBar: View? = itemView.findViewById(R.id.progressbar)

    /**
     * Calls image loader library method to download the normal resolution image
     * @param media Media element given for each Image url
     */
    override fun bind(media: Media) {
        this.media = media
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom)
            .setOnZoomListener(this)
        // Taps anywhere on the page reach onClick, which only forwards them; with no listener a
        // tap does nothing.
        itemView.setOnClickListener(this)

        progressBar?.visibility = View.VISIBLE

        ProductFeatureModule.imageLoader.loadBitmap(itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom), media.normalResolution, 0, 0, object : ImageLoader.BitmapCallback {
            override fun onSuccess(bitmap: Bitmap) {
                itemView.post {
                    progressBar?.visibility = View.GONE
                    itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setImageBitmap(bitmap)
                    // Zoom limits are applied only after the bitmap is set, because setZoomImage
                    // reads the view's current height.
                    setZoomImage()
                }
            }

            override fun onError(tr: Throwable) {
                itemView.post {
                    progressBar?.visibility = View.GONE
                    // setZoomImage is not called here, so the fallback drawable gets no new zoom
                    // limits.
                    itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh))
                }
            }
        }, false, TransformType.NONE)
    }
    /**
     * Sets zooming properties for the image
     */
    internal fun setZoomImage() {
        // Panning is switched off, so the image can be scaled but not moved.
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).allowTranslation(false)
        // Max and default resize heights both take the view's current height; for a view 1200
        // pixels tall, resizing is capped at 1200 and starts there.
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setMaxResizeHeight(itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).height)
        // Zoom can reach 4x, and a double tap scales to 2x, which is half the maximum.
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setMaxZoom(4f)
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setDefaultResizeHeight(itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).height)
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).setDoubleTapScale(2f)
    }
    /**
     * Forwards the click to the listener, if any
     */
    override fun onClick(v: View?) {
        listener?.onClick(v)
    }
    /**
     * Resets image zoom
     */
    override fun reset() {
        // Only the zoom is cleared; the bound media and the registered listeners stay in place.
        itemView.findViewById<TouchImageView>(R.id.product_media_carousel_image_zoom).resetZoom()
    }

    /**
     * When the adapter has no view action, zooming leaves the decorator unchanged.
     */
    override fun onZoomed() {
        (adapter.productMediaCarouselViewAction)?.onHideDecorator()
    }

    override fun onNormalized() {
        (adapter.productMediaCarouselViewAction)?.showDecorator()
    }
}
