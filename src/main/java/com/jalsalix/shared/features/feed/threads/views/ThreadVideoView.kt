/*
 * Carousel card view that shows a video's still image under a tinted play button; tapping the
 * button hands the video URL to the adapter callback. The still image loads in a coroutine on the
 * given lifecycle scope. The card image listener is told once per playable whether or not the load
 * succeeded, and after a successful load the image's drawable becomes the share image.
 */
package com.jalsalix.shared.features.feed.threads.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.threads.ThreadCarouselAdapter
import com.jalsalix.shared.features.feed.threads.net.Thread.Card
import kotlinx.coroutines.launch

internal class ThreadVideoView(
    context: Context,
    private val card: Card,
    private val adapterCallback: AdapterCallback,
    private val cardImageLoadListener: ThreadCarouselAdapter.CardImageLoadListener,
    private val lifecycleScope: LifecycleCoroutineScope
) : FrameLayout(context), ShareableImageProvider {

    interface AdapterCallback {
        fun onVideoClick(videoUrl: String?)
    }

    /**
     * Null until a still image loads successfully, so shareImage returns null before then.
     */
    private var shareImageDrawable: Drawable? = null

    override val shareImage: Drawable?
        get() = shareImageDrawable

    init {
        inflate()
    }

    private fun inflate() {
        val view = LayoutInflater.from(context).inflate(R.layout.thread_video_content_view, this)

        val stillImage = view.findViewById<ImageView>(R.id.thread_content_video_still_image)
        val playButton = view.findViewById<ImageView>(R.id.thread_content_video_play_button)

        // Each playable rebinds the same button and image, so the last one's URL and still image
        // remain; with no videos nothing is bound and imageLoaded is never called.
        for (playable in card.videos.orEmpty()) {
            val videoUrl = playable.videoUrl

            playButton.setColorFilter(ColorUtil.parseColorFromHex(card.colorHint.active, -1))
            playButton.setOnClickListener {
                adapterCallback.onVideoClick(videoUrl)
            }

            // Clears any earlier bitmap before the asynchronous load so a previous still does not
            // show meanwhile.
            stillImage.setImageBitmap(null)
            stillImage.scaleType = ImageView.ScaleType.CENTER_CROP
            playable.stillImageUrl?.let { stillImageUrl ->
                // Still image
                lifecycleScope.launch {
                    // A thrown load error is caught here and routed to onFailure instead of
                    // propagating out of the coroutine.
                    runCatching {
                        SharedFeatures.imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(stillImageUrl)),
                            imageView = stillImage,
                            displayOptions = ImageDisplayOptions(
                                error = ContextCompat.getDrawable(
                                    stillImage.context,
                                    R.drawable.ic_thread_failed_image
                                )
                            )
                        )
                    }.onSuccess {
                        /*
                         * Send the notification that the image has been
                         * loaded irrespective if it was success or fail. This is to ensure
                         * that handling of fail image workflow in fragment will be handled
                         * based on if all the images have been downloaded
                         */
                        cardImageLoadListener.imageLoaded()
                        shareImageDrawable = stillImage.drawable
                    }.onFailure {
                        cardImageLoadListener.imageLoaded()
                    }
                }
            } ?: run {
                // A playable without a still image URL counts as loaded at once, keeping the
                // listener's count in step with the playables.
                cardImageLoadListener.imageLoaded()
            }
        }
    }
}
