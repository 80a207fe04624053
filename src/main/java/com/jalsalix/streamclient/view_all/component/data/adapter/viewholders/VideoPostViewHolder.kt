/*
 * Autoplays a post's cover video in a list row according to how much of the row is visible. bind
 * picks a media source for the bound post, then setPercentageVisible starts playback when
 * visibility reaches the threshold and stops it below, with isVideoPlaying keeping each transition
 * from repeating. A VideoTextureView is attached into this row's videoContainer on start, detached
 * on stop and released when the host stops. Start and stop each send an analytics event, and bind
 * must have received a ProductPost first because productPost is lateinit.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.MediaSource
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.view_all.component.Log
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingMediaSourceFactory
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import org.koin.core.component.inject

@UnstableApi class VideoPostViewHolder(
        val view: View,
        private val videoTextureView: VideoTextureView?,
        private val streamMediaSourceFactory: ProductMarketingMediaSourceFactory,
        postClickListener: ((Int) -> Unit),
        postCtaClickListener: ((Int) -> Unit),
        isPreview: Boolean,
        onPhotoLoaded: (() -> Unit),
        lifecycleOwner: LifecycleOwner,
        streamMode: StreamMode
) : BaseBrandViewHolder(view, postClickListener, postCtaClickListener, isPreview, onPhotoLoaded, lifecycleOwner, streamMode), ComponentKoinComponent {

    companion object {
        private val TAG = VideoPostViewHolder::class.java.simpleName
        /**
         * Compared with the percentage as passed in, inclusively: 60f starts playback and 59.9f
         * stops it.
         */
        const val VISIBLE_THRESHOLD = 60

        fun create(parent: ViewGroup, videoTextureView: VideoTextureView?, streamMediaSourceFactory: ProductMarketingMediaSourceFactory, postClickListener: ((Int) -> Unit), postCtaClickListener: ((Int) -> Unit), isPreview: Boolean, imageLoaded: (() -> Unit), lifecycleOwner: LifecycleOwner, streamMode: StreamMode): VideoPostViewHolder {
            val view = parent.inflate(R.layout.product_marketing_post_view_item)
            return VideoPostViewHolder(view, videoTextureView, streamMediaSourceFactory, postClickListener, postCtaClickListener, isPreview, imageLoaded, lifecycleOwner, streamMode)
        }
    }

    private val analyticsHelper: ProductMarketingAnalyticsHelper by inject()
    private lateinit var productPost: ProductPost
    /**
     * Set only by startVideo and cleared by bind, stopVideo and onHostViewStop, so it records what
     * this holder last requested rather than the player's real state.
     */
    private var isVideoPlaying: Boolean = false
    private var mediaSource: MediaSource? = null

    /**
     * Items that are not a ProductPost keep the previous productPost and mediaSource.
     */
    override fun bind(item: ProductMarketingPost?) {
        super.bind(item)
        if (item is ProductPost) {
            productPost = item
            // Reset so a recycled row starts its new post on the next visible report instead of
            // assuming it is already playing.
            isVideoPlaying = false
            val coverVideo = productPost.coverVideo
            if (coverVideo != null) {
                // Without a cover video, mediaSource is cleared, so no media is prepared.
                mediaSource = streamMediaSourceFactory.getMediaSourceForFormat(coverVideo.format, coverVideo.videoUrl)
            } else {
                mediaSource = null
            }
        }
    }

    fun setPercentageVisible(percentage: Float) {
        if (percentage >= VISIBLE_THRESHOLD) {
            if (!isVideoPlaying) {
                startVideo()
            }
        } else {
            if (isVideoPlaying) {
                stopVideo()
            }
        }
    }

    fun shouldUpdateVideoPost(percentage: Float): Boolean {
        // True exactly when setPercentageVisible would start or stop: not playing at 70 gives
        // true, playing at 70 gives false, playing at 30 gives true.
        return (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) || (isVideoPlaying && percentage < VISIBLE_THRESHOLD)
    }

    fun onHostViewStop() {
        isVideoPlaying = false
        // Unlike stopVideo, this sends no autostop event and does not detach the view from
        // videoContainer.
        videoTextureView?.release()
    }

    private fun stopVideo() {
        isVideoPlaying = false
        showPlaceholderImage()
        val player = videoTextureView?.exoPlayer
        // Position and duration are read before the view is detached; both are null when there is
        // no videoTextureView.
        analyticsHelper.trackStreamVideoAutostopped(productPost.index.toInt(), productPost.analyticsResponse.objectId, productPost.analyticsResponse.messageId, productPost.analyticsResponse.audienceIds, productPost.analyticsResponse.assetId, productPost.analyticsResponse.cardKey, productPost.analyticsResponse.targetMethod, productPost.analyticsResponse.threadId, productPost.analyticsResponse.threadKey, player?.currentPosition, player?.duration, productPost.analyticsResponse.videoId)
        videoTextureView?.detachParent(videoContainer)
    }

    private fun startVideo() {
        isVideoPlaying = true
        showPlaceholderImage()
        prepareExoPlayerVideo()
        videoTextureView?.exoPlayer?.play()
    }

    private fun prepareExoPlayerVideo() {
        Log.d(TAG, "Prepping media source for position $adapterPosition")
        try {
            val player = videoTextureView?.exoPlayer
            // With no media source, the player is not prepared, yet play() is still called and the
            // started event is still tracked.
            if (mediaSource != null && player != null) {
                player.prepare(mediaSource!!)
            }
            analyticsHelper.trackStreamVideoStarted(productPost.index.toInt(), productPost.analyticsResponse.objectId, productPost.analyticsResponse.messageId, productPost.analyticsResponse.audienceIds)
        } catch (e: NullPointerException) {
            Log.errorWithNonPrivateData(TAG, "media source is null, unknown video format, position: $adapterPosition", e)
        }
        videoTextureView?.attachParent(videoContainer, 0, image)
    }

    private fun showPlaceholderImage() {
        image.visibility = View.VISIBLE
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Clears the source, so a later start before the next bind prepares nothing.
        this.mediaSource = null
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Detaching counts as zero visibility, so a playing video is stopped and its autostop
        // event is sent.
        this.setPercentageVisible(0f)
    }
}
