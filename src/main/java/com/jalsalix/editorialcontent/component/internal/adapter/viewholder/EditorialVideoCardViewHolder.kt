/*
 * Plays an editorial card's video while enough of the card is on screen and stops it otherwise.
 * bind turns the card's video format and URL into a media source: HLS for M3U and progressive for
 * MP4, both reading through a shared injected cache. Visibility updates flip isVideoPlaying, which
 * gates startVideo and stopVideo so each runs once per threshold crossing. startVideo prepares the
 * texture view's player with the stored source and attaches the view to the card's video
 * container. onViewRecycled clears the source, and onHostViewStop calls release on the texture
 * view.
 */
package com.jalsalix.editorialcontent.component.internal.adapter.viewholder

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.jalsalix.editorialcontent.R
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard.VideoFormat
import com.jalsalix.editorialcontent.component.internal.model.BaseItem
import com.jalsalix.editorialcontent.component.internal.ui.EditorialVideoTextureView
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider

import org.koin.core.component.inject

private const val TAG = "editorialVideoCardViewHolder"

class EditorialVideoCardViewHolder(
    itemView: View,
    private val textureView: EditorialVideoTextureView
) : EditorialCardViewHolder(itemView), EditorialComponentKoinComponent {

    private val context = itemView.context
    private var isVideoPlaying = false
    private var mediaSource: MediaSource? = null

    private val simpleCache: SimpleCache by inject<SimpleCache>()

    private val telemetryProvider: TelemetryProvider by inject<TelemetryProvider>()

    /**
     * Upstream for cache misses: HTTP requests carry a user agent built from the application's
     * package name.
     */
    private val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(context, DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.applicationContext.packageName)))

    // Reads through the shared cache and writes downloaded data into it
    private val factory = DataSource.Factory {
        val dataSource = dataSourceFactory.createDataSource()

        // Cached data is read from files, and new downloads are written in fragments of at most
        // DOWNLOAD_CONTENT_SIZE bytes. The flags make a read wait on a locked cache span and fall
        // back to the network when the cache fails.
        CacheDataSource(simpleCache, dataSource, FileDataSource(), CacheDataSink(simpleCache, DOWNLOAD_CONTENT_SIZE), DEFAULT_CACHE_FLAG, null)
    }

    /**
     * Lazy, so each format's factory is built only when a card of that format is first bound.
     */
    private val progressiveMediaSource: ProgressiveMediaSource.Factory by lazy { ProgressiveMediaSource.Factory(factory) }
    private val hlsMediaSource: HlsMediaSource.Factory by lazy { HlsMediaSource.Factory(factory) }

    init {
        // The texture view invokes this callback to make the video container visible; until then
        // the placeholder image shows.
        textureView.setVideoPlayerListener { showVideoPlayer() }
    }

    override fun bind(lifecycleOwner: LifecycleOwner, card: BaseItem.Card) {
        super.bind(lifecycleOwner, card)
        // A reused holder may still be flagged as playing from its previous card.
        isVideoPlaying = false

        // Both format and URL must be present. Otherwise mediaSource keeps its current value,
        // which onViewRecycled resets to null between cards.
        card.data.media.videoFormat?.let { videoFormat ->
            card.data.media.videoUrl?.let { videoUrl ->
                mediaSource = getMediaSourceForFormat(videoFormat, videoUrl)
            }
        }
    }

    fun onHostViewStop() {
        isVideoPlaying = false
        // Clearing the flag lets the next update at or above the threshold start the video again.
        textureView.release()
    }

    fun onViewDetachedFromWindow() {
        // Zero is below the threshold, so a playing video is stopped and a stopped one is left
        // alone.
        setPercentageVisible(0f)
    }

    fun setPercentageVisible(percentage: Float) {
        // For example, 75f starts a stopped video, and 59.9f stops a playing one. Values between
        // these cases change nothing.
        if (percentage >= VISIBLE_THRESHOLD) {
            if (!isVideoPlaying) {
                startVideo()
            }
        } else if (isVideoPlaying) {
            stopVideo()
        }
    }

    /**
     * True when crossing the threshold would change state: stopped at 60 or more, or playing below 60.
     */
    fun shouldUpdateVideoPost(percentage: Float): Boolean {
        // Mirrors the branches of setPercentageVisible, so a caller can skip updates that would
        // not change state.
        return if (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) {
            true
        } else isVideoPlaying && percentage < VISIBLE_THRESHOLD
    }

    fun onViewRecycled() {
        mediaSource = null
    }

    private fun getMediaSourceForFormat(format: VideoFormat, url: String): BaseMediaSource? {
        return try {
            when (format) {
                VideoFormat.M3U -> hlsMediaSource.createMediaSource(Uri.parse(url))
                VideoFormat.MP4 -> progressiveMediaSource.createMediaSource(Uri.parse(url))
                VideoFormat.UNKNOWN -> null
            }
        } catch (t: Throwable) {
            val errorMessage = "Failed to get editorial content media source. Url: $url"
            telemetryProvider.log(TAG, errorMessage, t)
            telemetryProvider.record(HandledException(t, Breadcrumb(BreadcrumbLevel.ERROR, "EditorialContent.VideoCardViewHolder.MediaSource", errorMessage)))
            null
        }
    }

    private fun prepareExoPlayer() {
        telemetryProvider.log(TAG, "Prepping media source for position: $adapterPosition")
        val exoPlayer = textureView.exoPlayer
        val mediaSource = mediaSource
        // When either the source or the player is missing, nothing is prepared, but the texture
        // view is still attached below.
        if (mediaSource != null && exoPlayer != null) {
            exoPlayer.prepare(mediaSource)
        } else {
            telemetryProvider.log(TAG, "video format not recognized")
        }
        val videoContainer = itemView.findViewById<FrameLayout>(R.id.editorialViewAllItemVideo)
        val placeHolderImage = itemView.findViewById<ImageView>(R.id.editorialViewAllItemImage)
        textureView.attachParent(videoContainer, placeHolderImage)
    }

    private fun showVideoPlayer() {
        itemView.findViewById<FrameLayout>(R.id.editorialViewAllItemVideo).visibility = View.VISIBLE
    }

    private fun startVideo() {
        isVideoPlaying = true
        // The placeholder covers the container until the texture view's listener makes the video
        // visible.
        showPlaceHolderImage()
        prepareExoPlayer()
    }

    private fun stopVideo() {
        isVideoPlaying = false
        showPlaceHolderImage()
        val videoContainer = itemView.findViewById<FrameLayout>(R.id.editorialViewAllItemVideo)
        // The placeholder stays visible after detaching, so the card falls back to its image.
        textureView.detachParent(videoContainer)
    }

    private fun showPlaceHolderImage() {
        itemView.findViewById<ImageView>(R.id.editorialViewAllItemImage).visibility = View.VISIBLE
    }

    companion object {
        /**
         * 2 × 1024 × 1024 = 2,097,152 bytes per cache fragment.
         */
        private const val DOWNLOAD_CONTENT_SIZE = (2 * 1024 * 1024).toLong()
        private const val DEFAULT_CACHE_FLAG = CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
        private const val VISIBLE_THRESHOLD = 60
    }
}
