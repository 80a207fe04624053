/*
 * Plays an editorial card's video inside the card when enough of the card is visible on screen,
 * and reads the video through a disk cache. bind builds a MediaSource from the card's video format
 * and URL. The adapter then reports how much of the card is visible through setPercentageVisible,
 * which starts or stops playback. Starting prepares the texture view's player with that source and
 * attaches the texture view into the card's video container. Stopping detaches it, and
 * onHostViewStop releases the player. The isVideoPlaying flag and the stored mediaSource are
 * shared across these calls, so bind must run before visibility updates can play anything.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllItemBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.internal.model.BaseItem
import com.jalsalix.mpe.component.editorialcontent.internal.ui.EditorialVideoTextureView
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent

import org.koin.core.component.inject

private const val TAG = "editorialVideoCardViewHolder"

@OptIn(UnstableApi::class)
class EditorialVideoCardViewHolder(
    private val binding: EditorialcomponentViewAllItemBinding,
    private val textureView: EditorialVideoTextureView,
) : EditorialCardViewHolder(binding), EditorialComponentKoinComponent {
    /**
     * This is declared before dataSourceFactory because property initializers run in declaration
     * order and the factory reads it.
     */
    private val context: Context = itemView.context

    /**
     * Koin's inject is lazy, so the cache is first resolved when the factory below creates a data
     * source.
     */
    private val simpleCache: SimpleCache by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    /**
     * The upstream source for the cache, with HTTP requests made by DefaultHttpDataSource using
     * the app's user agent.
     */
    private val dataSourceFactory =
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.applicationContext.packageName)),
        )

    // Reads through the cache, writing network data back into it in 2 MiB fragments
    private val factory = DataSource.Factory {
        // FLAG_BLOCK_ON_CACHE waits while another reader writes the same cached range, and
        // FLAG_IGNORE_CACHE_ON_ERROR falls back to the upstream when the cache fails.
        CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, 2097152L),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null,
        )
    }
    /**
     * Both factories are built on first use and share the caching factory.
     */
    private val progressiveMediaSource by lazy { ProgressiveMediaSource.Factory(factory) }
    private val hlsMediaSource by lazy { HlsMediaSource.Factory(factory) }

    private var isVideoPlaying: Boolean = false
    private var mediaSource: MediaSource? = null

    /**
     * Binds data from the BaseItem.Card to pass to exoplayer when ready
     */
    override fun bind(
        lifecycleOwner: LifecycleOwner,
        card: BaseItem.Card,
        designProvider: DesignProvider?
    ) {
        super.bind(lifecycleOwner, card, designProvider)
        // Resets the flag so a reused holder starts playback again on its next visibility update.
        isVideoPlaying = false
        // The early returns leave mediaSource unchanged, and only onViewRecycled sets it back to
        // null.
        val videoFormat: EditorialCard.VideoFormat = card.data.media.videoFormat ?: return
        val videoUrl: String = card.data.media.videoUrl ?: return
        mediaSource = getMediaSourceForFormat(videoFormat, videoUrl)
    }

    init {
        // The texture view calls this listener to reveal the video container, which startVideo
        // does not do.
        textureView.videoPlayerListener = {
            showVideoPlayer()
        }
    }

    /**
     * Releases the video player when the host view is stopped.
     */
    fun onHostViewStop() {
        // Clearing the flag lets a later visibility update at or above the threshold call
        // startVideo again.
        isVideoPlaying = false
        textureView.release()
    }

    fun onViewDetachedFromWindow() {
        // A visibility of 0 always goes to stopVideo, which detaches the texture view from this
        // card.
        setPercentageVisible(0f)
    }

    /**
     * If the percentage is at least VISIBLE_THRESHOLD and a video isn't already playing
     * then start video until it is no longer >= [VISIBLE_THRESHOLD] of view then it will be stopped
     */
    fun setPercentageVisible(percentage: Float) {
        // The threshold is 60, so percentages are on a 0–100 scale. For example, 75f starts
        // playback and 59.9f stops it.
        if (percentage >= VISIBLE_THRESHOLD) {
            // If the threshold is reached and the video isn't playing then play
            if (!isVideoPlaying) {
                startVideo()
            }
        } else {
            // If the item is below the percentage threshold, stop
            stopVideo()
        }
    }

    // If not playing and within visibility threshold, or
    // If playing and not within visibility threshold, then update post
    // Otherwise no need to notify adapter (Eg: not playing and below threshold, or
    // playing and above threshold)
    fun shouldUpdateVideoPost(percentage: Float): Boolean =
        (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) ||
            (isVideoPlaying && percentage < VISIBLE_THRESHOLD)


    fun onViewRecycled() {
        mediaSource = null
    }

    private fun getMediaSourceForFormat(
        videoFormat: EditorialCard.VideoFormat,
        videoUrl: String,
    ): MediaSource? = try {
        // A when expression must be exhaustive, so these three branches cover every VideoFormat,
        // and UNKNOWN yields no source.
        when (videoFormat) {
            EditorialCard.VideoFormat.MP4 -> progressiveMediaSource
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            EditorialCard.VideoFormat.M3U -> hlsMediaSource
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            EditorialCard.VideoFormat.UNKNOWN -> null
        }
    } catch (e: Throwable) {
        val errorMessage = "Failed to get editorial content media source. Url: $videoUrl"
        telemetryProvider.log(
            TAG,
            errorMessage,
            e,
        )
        telemetryProvider.record(
            HandledException(
                e,
                Breadcrumb(
                    BreadcrumbLevel.ERROR,
                    "EditorialContent.VideoCardViewHolder.MediaSource",
                    errorMessage,
                ),
            ),
        )
        null
    }

    /**
     * Prepares the media source with the exoPlayer for data ready to play through
     */
    private fun prepareExoPlayer() {
        telemetryProvider.log(
            TAG,
            "Prepping media source for position: $adapterPosition",
        )
        val player = textureView.getExoPlayer()

        // If mediaSource is null, or the texture view returns no player, the same message is
        // logged. setMediaSource has to come before prepare.
        mediaSource?.let {
            player?.setMediaSource(it)
            player?.prepare() ?: telemetryProvider.log(
                TAG,
                "video format not recognized",
            )
        } ?: telemetryProvider.log(
            TAG,
            "video format not recognized",
        )

        // This runs even when nothing was prepared.
        textureView.attachParent(binding.editorialViewAllItemVideo, binding.editorialViewAllItemImage)
    }

    private fun showVideoPlayer() {
        binding.editorialViewAllItemVideo.isVisible = true
    }

    private fun startVideo() {
        // The flag is set first so that repeated updates at or above the threshold do not prepare
        // the player again.
        isVideoPlaying = true
        showPlaceHolderImage()
        prepareExoPlayer()
    }

    private fun stopVideo() {
        // This runs on every update below the threshold, whether or not a video was playing.
        isVideoPlaying = false
        showPlaceHolderImage()
        textureView.detachParent(binding.editorialViewAllItemVideo)
    }

    private fun showPlaceHolderImage() {
        binding.editorialViewAllItemImage.isVisible = true
    }

    companion object {
        /**
         * This is compared against a Float percentage through Kotlin's Float-to-Int comparison.
         */
        private const val VISIBLE_THRESHOLD = 60
    }
}
