/*
 * Plays an autoplay product video while its card is mostly on screen and stops it when the card is
 * mostly off screen. bind only stores the URL, the thumbnail and a media source.
 * setPercentageVisible then calls startVideo at 60 percent or more, which prepares the player of
 * the given VideoTextureView and attaches it to this card's container. At 40 percent or less it
 * calls stopVideo, which detaches the player again. Non-autoplay cards only show the thumbnail and
 * button and forward clicks.
 */
package com.jalsalix.productdiscovery.ui.epdp.views.holders

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.epdp.model.VideoCard
import com.jalsalix.productdiscovery.ui.epdp.video.VideoFormat
import com.jalsalix.productdiscovery.ui.epdp.video.VideoMediaSourceFactory
import com.jalsalix.productdiscovery.ui.epdp.video.views.VideoButton
import com.jalsalix.productdiscovery.ui.epdp.video.views.VideoTextureView
import com.jalsalix.productdiscovery.ui.epdp.views.ProductCardsAdapter
import com.jalsalix.productdiscovery.ui.utils.recyclerview.UserVisibilityChangeListener

class VideoCardViewHolder(itemView: View, private val itemClickListener : ProductCardsAdapter.ItemClickListener?, private val videoTextureView: VideoTextureView,
                                               private val videoMediaSourceFactory: VideoMediaSourceFactory)
    : CardViewHolder(itemView), UserVisibilityChangeListener {
    companion object {
        private val TAG = VideoCardViewHolder::class.java.simpleName
        /**
         * These are visibility percentages. Between 40 and 60, for example at 50,
         * setPercentageVisible does nothing, so small scrolls around one edge do not start and
         * stop the video over and over.
         */
        const val PLAY_VIDEO_THRESHOLD = 60
        const val STOP_VIDEO_THRESHOLD = 40
    }

    private var mediaSource: MediaSource? = null
    private var autoPlay = false
    private var loop = true
    /**
     * True from startVideo until stopVideo, onHostViewStop or the next bind. It lets
     * setPercentageVisible skip preparing a video that is still playing.
     */
    private var hasvideoStarted = false
    private val placeholderImage: ImageView = itemView.findViewById(R.id.thread_video_placeholder_image)
    private val videoContainer: FrameLayout = itemView.findViewById(R.id.product_video_container)
    private val videoButton: VideoButton = itemView.findViewById(R.id.thread_video_button)
    private val cardType = "video"

    private var url: String = ""
    private var productStateMap = HashMap<String, Any>()

    private fun showThumbnail(imageURI:String?) {
        ProductFeatureModule.imageLoader.loadImage(
            itemView.findViewById<ImageView>(R.id.thread_video_placeholder_image),
            imageURI,
            null,
            null,
            null,
            null,
            false,
            false,
            TransformType.CENTER_CROP)
    }

    private val videoTextureViewListener = object : VideoTextureView.VideoTextureViewListener {
        override fun onPlayerStateChanged(playbackState: Int) {
            if (Player.STATE_ENDED == playbackState) {
                videoButton.setVideoState(VideoButton.VideoButtonState.REPLAY)
            }
        }
    }

    private val videoButtonListener = object : VideoButton.VideoButtonListener {
        override fun turnVolumeOn() {
            videoTextureView.toggleVolume(true)
        }

        override fun turnVolumeOff() {
            videoTextureView.toggleVolume(false)
        }

        override fun replayVideo() {
            videoTextureView.restartVideo()
        }
    }

    override fun bind(card: ProductCard) {
        val videoCard  = card as VideoCard
        autoPlay = videoCard.videoAutoPlay
        // A missing URI becomes an empty string, which has no "m3u" in it and so is treated as
        // MP4.
        url = videoCard.videoURI ?: ""

        showThumbnail(videoCard.imageURI)

        mediaSource = videoMediaSourceFactory.getMediaSourceForFormat(
            format = getVideoFormatFromUrl(url),
            videoUrl = url)

        videoButton.onBind(autoPlay)
        // The click forwards the URL whether or not the card autoplays. A null listener makes it a
        // no-op.
        itemView.setOnClickListener { itemClickListener?.onVideoClicked(url) }

        productStateMap = videoCard.productStateMap
        // Reset so that the first visibility update at 60 percent or more after a rebind starts
        // the new video.
        hasvideoStarted = false
    }

    private fun getVideoFormatFromUrl(url: String): VideoFormat {
        // This is a plain substring test. A URL ending in "index.m3u8" is M3U, and anything else,
        // including an empty URL, is MP4.
        return if(url.contains("m3u")) VideoFormat.M3U else VideoFormat.MP4
   }

    /**
     * Releases the player on the texture view and clears the started flag, so the next update at
     * 60 percent or more prepares the video from scratch.
     */
    fun onHostViewStop() {
        hasvideoStarted = false
        videoTextureView.release()
    }

    fun setPercentageVisible(percentage: Float) {
        // A video that started but is no longer playing or buffering, or has no player, is started
        // again at 60% or more.
        if(percentage <= STOP_VIDEO_THRESHOLD) {
            stopVideo()
        } else if(percentage >= PLAY_VIDEO_THRESHOLD) {
            // do not prepare the media source if the video is already playing
            if (!hasvideoStarted || !isVideoPlaying()) {
                startVideo()
            }
        }
    }

    private fun isVideoPlaying(): Boolean {
        // With no player the video counts as not playing, so setPercentageVisible will try to
        // start it.
        val player = videoTextureView.getExoPlayer() ?: return false
        // Buffering counts as playing only while playWhenReady is set, so a paused player that is
        // buffering does not.
        return player.isPlaying || (player.playbackState == Player.STATE_BUFFERING && player.playWhenReady)
    }

    private fun prepareVideoButton() {
        videoButton.videoButtonListener = videoButtonListener

        if(autoPlay) {
            videoButton.setVideoState(VideoButton.VideoButtonState.VOLUME_OFF)
        } else {
            videoButton.setVideoState(VideoButton.VideoButtonState.PLAY)
        }
    }

    private fun stopVideo() {
        hasvideoStarted = false

        doIfAutoPlay {
            showPlaceholderImage()
            videoButton.videoButtonListener = null
            videoTextureView.detachParent(videoContainer)
        }
    }

    private fun startVideo() {
        // Set before the autoplay check, so for a non-autoplay card the flag is true although no
        // player was prepared.
        hasvideoStarted = true

        doIfAutoPlay {
            showPlaceholderImage()
            prepareVideoButton()
            prepareExoPlayerVideo()
        }
    }

    /**
     * prepare, setupMedia and attachParent run in that order. If no media source is set, as after
     * onViewRecycled, nothing is attached.
     */
    private fun prepareExoPlayerVideo() {
        Log.d(TAG, "Prepping media source for position " + adapterPosition)

        val player = videoTextureView.getExoPlayer()

        mediaSource?.let {
            player?.prepare(it)

            videoTextureView.setupMedia(autoPlay, loop)
            videoTextureView.attachParent(videoContainer, 0, placeholderImage, videoTextureViewListener)
        }
    }

    private fun doIfAutoPlay(block: () -> Unit) {
        if (autoPlay) {
            block.invoke()
        }
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        mediaSource = null
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: CardViewHolder) {
        // Zero is below the stop threshold, so an autoplay video is detached before the view
        // leaves the window.
        setPercentageVisible(0f)
        super.onViewDetachedFromWindow(holder)
    }

    private fun showPlaceholderImage() {
        placeholderImage.visibility = View.VISIBLE
    }

    override fun onScrollChange() {
        // no-op
    }

    /**
     * True only outside the 40 to 60 band, for example at 70 or 30 but not at 50, which matches
     * when setPercentageVisible acts.
     */
    fun shouldUpdateVideoPost(percentage : Float): Boolean {
        return (percentage >= PLAY_VIDEO_THRESHOLD || percentage <= STOP_VIDEO_THRESHOLD)
    }

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean) {
        if(visible) {
            ProductEventManager.onEnhancedPDPProductCardVisible(cardType,(adapterPosition + 1), productStateMap)
        }
    }
}
