/*
 * Plays a brand post's cover video automatically inside a scrolling list, based on how much of the
 * post is visible. bind stores the post and builds a media source from the cover video's format
 * and URL. The host then reports visibility percentages, and crossing the threshold starts or
 * stops playback on the supplied texture view, attaching it to or detaching it from this holder's
 * container. The isVideoPlaying flag keeps repeated reports from restarting or re-stopping, and
 * every start and stop logs an analytics event. A BrandPost bind must come before any visibility
 * report.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.data.adapter.BrandPost
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.screens.adapter.StreamMediaSourceFactory
import com.jalsalix.streamclient.client.screens.adapter.VideoTextureView

@UnstableApi
class VideoPostViewHolder(
    view: View,
    private val videoTextureView: VideoTextureView?,
    private val streamMediaSourceFactory: StreamMediaSourceFactory,
    postClickListener: (Int) -> Unit,
    postCtaClickListener: (Int) -> Unit,
    isPreview: Boolean,
    lifecycleOwner: LifecycleOwner
) : BaseBrandViewHolder(
    view,
    postClickListener,
    postCtaClickListener,
    isPreview = isPreview,
    lifecycleOwner = lifecycleOwner
) {

    /**
     * Set only when bind receives a BrandPost, and read by startVideo and stopVideo, so a
     * visibility report before such a bind throws on access.
     */
    private lateinit var brandPost: BrandPost
    /**
     * Null when the post has no cover video, or after recycling; prepare is then skipped, but play
     * and start tracking still run.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Reset on every bind, so a reused holder never inherits the previous post's play state.
     */
    private var isVideoPlaying = false

    companion object {
        private val TAG: String = VideoPostViewHolder::class.java.simpleName
        /**
         * Percentages are compared directly on a 0–100 scale, so 60f starts playback and 59.9f
         * stops it.
         */
        const val VISIBLE_THRESHOLD = 60

        fun create(
            parent: ViewGroup,
            videoTextureView: VideoTextureView?,
            streamMediaSourceFactory: StreamMediaSourceFactory,
            postClickListener: (Int) -> Unit,
            postCtaClickListener: (Int) -> Unit,
            isPreview: Boolean,
            lifecycleOwner: LifecycleOwner
        ): VideoPostViewHolder {
            val view = parent.inflate(R.layout.post_view_item)
            return VideoPostViewHolder(
                view,
                videoTextureView,
                streamMediaSourceFactory,
                postClickListener,
                postCtaClickListener,
                isPreview,
                lifecycleOwner
            )
        }
    }

    override fun bind(item: StreamPost?) {
        super.bind(item)
        when (item) {
            is BrandPost -> {
                brandPost = item
                isVideoPlaying = false
                // Rebuilt on each bind, so a reused holder never prepares the previous post's
                // video.
                mediaSource = item.display.coverVideo?.let { streamMediaSourceFactory.getMediaSourceForFormat(it.format, it.url) }
            }
        }
    }

    /**
     * Acts only on a change of state. For example, reports of 70, 80 and 50 start playback once at
     * 70, do nothing at 80 and stop at 50.
     */
    fun setPercentageVisible(percentage: Float) {
        if (percentage >= VISIBLE_THRESHOLD) {
            // autoplay video
            // make sure it doesn't start the video if already playing
            if (!isVideoPlaying)
                startVideo()
        } else {
            // autostop video
            if (isVideoPlaying)
                stopVideo()
        }
    }

    fun shouldUpdateVideoPost(percentage: Float): Boolean {
        // True only when setPercentageVisible would switch play state: not playing and at least 60
        // visible, or playing and below 60. Callers can use it to skip calls that change
        // nothing.
        return (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD)
                || (isVideoPlaying && (percentage < VISIBLE_THRESHOLD))
    }

    /**
     * Clears the flag and releases the view with no autostop event and no detach. A later report
     * of 60 or more runs startVideo again.
     */
    fun onHostViewStop() {
        isVideoPlaying = false
        videoTextureView?.release()
    }

    private fun stopVideo() {
        isVideoPlaying = false
        showPlaceholderImage()
        val exoPlayer: Player? = videoTextureView?.exoPlayer
        val objectId = brandPost.display.objectId
        val messageId = brandPost.meta?.messageId
        val audienceIds = brandPost.meta?.audienceIds ?: listOf()
        val assetId = brandPost.meta?.assetId
        val cardKey = brandPost.meta?.cardKey
        val targetMethod = brandPost.meta?.targetMethod
        val threadId = brandPost.meta?.threadId
        val threadKey = brandPost.meta?.threadKey
        // Read before the view is detached. Both values are null when there is no texture view.
        val progress = exoPlayer?.currentPosition
        val duration = exoPlayer?.duration
        // Reports adapterPosition minus one, so a holder at adapter position 3 is tracked as 2.
        StreamAnalyticsHelper.trackStreamVideoAutostopped(
            adapterPosition - 1,
            objectId,
            messageId,
            audienceIds,
            assetId,
            cardKey,
            targetMethod,
            threadId,
            threadKey,
            progress,
            duration,
            brandPost.display.videoId
        )
        // detach the video view from the container
        videoTextureView?.detachParent(videoContainer)
    }

    /**
     * The flag is set first, so a visibility report that arrives during preparation does not start
     * playback a second time.
     */
    private fun startVideo() {
        isVideoPlaying = true
        showPlaceholderImage()
        prepareExoPlayerVideo()

        val exoPlayer: Player? = videoTextureView?.exoPlayer
        exoPlayer?.play()
    }

    /**
     * Prepares the player with this holder's source, tracks the start, then attaches the video
     * view at child index 0 of the container, beneath the placeholder image. The attach runs even
     * if preparation threw.
     */
    private fun prepareExoPlayerVideo() {
        Log.d(TAG, "Prepping media source for position $adapterPosition")
        val exoPlayer: ExoPlayer? = videoTextureView?.exoPlayer
        try {
            mediaSource?.let { source ->
                exoPlayer?.prepare(source)
            }
            val objectId = brandPost.display.objectId
            val messageId = brandPost.meta?.messageId
            val audienceIds = brandPost.meta?.audienceIds
            StreamAnalyticsHelper.trackStreamVideoStarted(
                adapterPosition - 1,
                objectId,
                messageId,
                audienceIds ?: listOf()
            )
        } catch (e: NullPointerException) {
            // Only a NullPointerException is caught here; it is logged, and the start event is not
            // tracked.
            Log.errorWithNonPrivateData(TAG, "media source is null, unknown video format, position: $adapterPosition", e)
        }

        // attach the video view to the container, below the placeholder image
        videoTextureView?.attachParent(videoContainer, 0, image)
    }

    private fun showPlaceholderImage() {
        image.visibility = View.VISIBLE
    }

    /**
     * Only the media source is dropped; the play flag is reset by the next bind.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        mediaSource = null
    }

    /**
     * Passing 0 stops playback and logs an autostop if the video was playing; otherwise it does
     * nothing.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        setPercentageVisible(0f)
    }

}
