/*
 * Binds one inline carousel page. bind hides the image, shows a spinner and loads the
 * normal-resolution bitmap through the shared loader. Callbacks posted to the item view replace
 * the spinner with either the bitmap or a fallback drawable. A tap on the image starts the
 * full-screen carousel with a shared element transition and then forwards the tap to the optional
 * listener.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.logger.Log

/**
 * View holder that corresponds to the image contents of a single carousel page
 */
class MediaCarouselImageViewHolder(
    itemView: View,
    private val listener: View.OnClickListener? = null,
    private val adapter: MediaCarouselAdapter
) :
    MediaCarouselViewHolder(itemView), View.OnClickListener {

    private var media: Media? = null
    internal val mediaCarouselImage: ImageView = itemView.findViewById(R.id.product_media_carousel_image)
    internal val progressBar: ProgressBar = itemView.findViewById(R.id.progressbar)

    /**
     * Calls image loader library method to download the normal resolution image
     * @param media Media element given for each Image url
     */
    override fun bind(media: Media) {
        this.media = media
        mediaCarouselImage.setOnClickListener(this)
        // INVISIBLE rather than GONE keeps the image's layout space, so the page keeps its size
        // while loading.
        mediaCarouselImage.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE

        Log.d("ImageResolution", "Normal imageURL: ${media.normalResolution}")

        ProductFeatureModule.imageLoader.loadBitmap(mediaCarouselImage, media.normalResolution, 0, 0, object : ImageLoader.BitmapCallback {
            override fun onSuccess(bitmap: Bitmap) {
                itemView.post {
                    // The bitmap is set before the view becomes visible, so the image from a
                    // previous bind is not shown again.
                    mediaCarouselImage.setImageBitmap(bitmap)
                    progressBar.visibility = View.GONE
                    mediaCarouselImage.visibility = View.VISIBLE
                }
            }

            override fun onError(tr: Throwable) {
                itemView.post {
                    progressBar.visibility = View.GONE
                    mediaCarouselImage.visibility = View.VISIBLE
                    // The image is made visible on failure too, so the fallback drawable replaces
                    // the spinner.
                    mediaCarouselImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh))
                }
            }
        }, false, TransformType.NONE)
    }

    /**
     * Nothing to reset for a non-zoomable image
     */
    override fun reset() {
    }

    /**
     * Opens the full-screen carousel at this position with a shared element transition
     */
    override fun onClick(v: View?) {
        // Falls back to "image" when no transition name has been assigned to the view.
        val transitionName = ViewCompat.getTransitionName(mediaCarouselImage) ?: "image"
        // The item's parent view, not the image itself, is used as the shared element.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation((itemView.context as Activity),
            itemView.parent as View,
            transitionName)

        // toCollection builds a new ArrayList of all the adapter's URLs, and this holder's
        // adapterPosition tells the activity which page to open.
        ContextCompat.startActivity(itemView.context, MediaCarouselFullScreenActivity.navigate(itemView.context, adapter.mediaUrls.toCollection(ArrayList()), adapterPosition), options.toBundle())
        // The listener runs only after the activity start has been requested.
        listener?.onClick(v)
    }
}
