/*
 * Shows an editorial thread video: it loads a placeholder image and, when the section's autoPlay
 * flag is true, drives an ExoplayerVideoTextureView whose playback follows how much of the view is
 * visible. setupData must run first; it stores the VideoData, resets the playing state, sets the
 * container's aspect ratio and starts the image load. The host then reports visibility through
 * setPlaybackFromPercentage, which chooses startVideo, playVideo or pauseVideo from isVideoPlaying
 * and videoCurrentTime. Each of these sets isVideoPlaying and then goes through doIfAutoPlay,
 * which for non-autoplay data only sets the button to PLAY. Player state and sound callbacks come
 * back through videoTextureViewListener and update the button, and tapping the placeholder opens
 * FullScreenVideoActivity.
 */
package com.jalsalix.thread.internal.component.ui.view.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.ntc.videoplayer.VideoFormat
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentVideoViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.editorial.model.FullScreenVideoData
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.view.fullscreenvideo.FullScreenVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.inject

/**
 * Implements ThreadKoinComponent so that the by inject() delegates below resolve through it.
 */
internal class ThreadVideoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), ThreadKoinComponent {

    private val telemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()

    /**
     * The lazy block is unsynchronized, so binding must only be touched from the main thread.
     * Because inflate is called with attachToParent true, the first access also adds the layout as
     * this view's child.
     */
    internal val binding: ThreadComponentVideoViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflater = LayoutInflater.from(context)
        ThreadComponentVideoViewBinding.inflate(inflater, this, true)
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. onViewRecycled cancels only
     * the children, so the scope still works for the next setupData.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * A single texture view per ThreadVideoView, reused across setupData calls. prepareExoPlayer
     * attaches it to the container and stopVideo detaches it.
     */
    private val videoTextureView = ExoplayerVideoTextureView(context)

    // Data source factory using the app's user agent and a bandwidth meter as transfer listener.
    private val dataSourceFactory =
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
                .setTransferListener(
                    DefaultBandwidthMeter.Builder(context).build()
                )
        )

    private var videoData: EditorialThread.Section.VideoData? = null
    private var mediaSource: MediaSource? = null
    /**
     * Records requested playback, not actual playback. It is set before doIfAutoPlay, so it
     * becomes true even when autoPlay is false and nothing plays.
     */
    private var isVideoPlaying = false
    private var isSoundAvailable = false
    /**
     * Nullable because it copies exoPlayer?.currentPosition, which is null when no player exists.
     * setPlaybackFromPercentage treats null as 0 and so takes the startVideo path.
     */
    var videoCurrentTime: Long? = 0L

    private var url: String = ""

    fun setupData(data: EditorialThread.Section.VideoData) {
        isVideoPlaying = false
        videoCurrentTime = 0L
        // The root is clickable only for non-autoplay data. The dimensionRatio prefix W tells
        // ConstraintLayout to derive the container's width from its height and data.aspectRatio.
        binding.root.isClickable = !data.autoPlay
        (binding.threadPlayerContainer.layoutParams as LayoutParams).dimensionRatio =
            "W, ${data.aspectRatio}"

        videoData = data

        // The load runs on the Main dispatcher. runCatching catches any exception from loadImage
        // so it reaches telemetry instead of the scope.
        scope.launch {
            runCatching {
                val imageSource = ImageSource.Uri(Uri.parse(data.placeholderImageUrl))

                imageProvider.loadImage(
                    source = imageSource,
                    into = binding.threadPlayerPlaceholder,
                    options = ImageLoadOptions(listOf(ImageTransform.CenterCrop)),
                    displayOptions = ImageDisplayOptions(ImageTransition.CrossFade())
                )
            }.onFailure {
                telemetryProvider.log(TAG, "failed to load image", it)
            }
        }

        // The URL is kept for prepareExoPlayer, which also derives the video format from it.
        url = data.url

        binding.threadPlayerPlaceholder.setOnClickListener { playVideoFullScreen() }
    }

    /**
     * Plays the video from the [percent] passed in.
     *
     * If the video is playing but the user scrolls down, this will pause the
     * video when the percent falls below the VISIBLE_THRESHOLD value.
     *
     * If the video is paused but the user scrolls back up, then this will play
     * the video when the percent passes beyond the VISIBLE_THRESHOLD value.
     *
     * @param percent the percent of the view that is visible
     */
    fun setPlaybackFromPercentage(percent: Float) {
        // Example: at 75f with nothing playing and videoCurrentTime 0, startVideo prepares the
        // player. After a pause saved position 4200, 75f calls playVideo, which resumes the same
        // player. At 30f while playing, pauseVideo runs.
        if (percent >= VISIBLE_THRESHOLD && !isVideoPlaying) {
            if ((videoCurrentTime ?: 0L) > 0L) {
                playVideo()
            } else if ((videoCurrentTime ?: 0L) == 0L) {
                startVideo()
            }
        } else if (percent < VISIBLE_THRESHOLD && isVideoPlaying) {
            pauseVideo()
        }
    }

    /**
     * Returns true if the video is not playing and the [percentage] has reached the VISIBLE_THRESHOLD,
     * or if the video is playing and the [percentage] is below the VISIBLE_THRESHOLD.
     */
    fun shouldUpdateVideoPost(percentage: Float) =
        (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) ||
            (isVideoPlaying && percentage < VISIBLE_THRESHOLD)

    /**
     * Resetting the time to 0 makes the next visible report go through startVideo, which prepares
     * the source again.
     */
    fun onHostViewStop() {
        isVideoPlaying = false
        videoCurrentTime = 0L
        videoTextureView.stopVideo()
    }

    fun onViewDetachedFromWindow() {
        // 0f is always below the threshold, so this pauses only when isVideoPlaying is true and
        // otherwise does nothing.
        setPlaybackFromPercentage(0f)
    }

    fun onViewRecycled() {
        // Cancels any image load still running from the previous setupData.
        mediaSource = null
        scope.coroutineContext.cancelChildren()
    }

    fun stopVideo() {
        isVideoPlaying = false

        // For autoplay data this shows the placeholder, drops the button listener and removes the
        // texture view from the container. Otherwise it only resets the button to PLAY.
        doIfAutoPlay {
            showPlaceholderImage()
            binding.threadVideoButton.setVideoButtonListener(null)
            videoTextureView.detachParent(binding.threadPlayerContainer)
        }
    }

    fun pauseVideo() {
        isVideoPlaying = false

        doIfAutoPlay {
            // The position is read after playback is halted. A later visible report sees a value
            // above 0 and calls playVideo instead of re-preparing.
            videoTextureView.exoPlayer?.playWhenReady = false
            videoCurrentTime = videoTextureView.exoPlayer?.currentPosition
        }
    }

    fun playVideo() {
        isVideoPlaying = true

        doIfAutoPlay {
            videoTextureView.exoPlayer?.playWhenReady = true
        }
    }

    fun startVideo() {
        isVideoPlaying = true
        // Read from whatever player already exists, before prepareExoPlayer runs; it is null when
        // there is none.
        videoCurrentTime = videoTextureView.exoPlayer?.currentPosition

        isTrue(videoData?.autoPlay)

        doIfAutoPlay {
            showPlaceholderImage()
            prepareExoPlayer()
        }
    }

    private fun prepareExoPlayer() {
        telemetryProvider.log(TAG, "Prepping media source")

        // The player is configured with the shared data source factory first. Setting the source,
        // starting playback and attaching to the container then act on that configured player.
        videoTextureView.configure(dataSourceFactory)
        videoTextureView.exoPlayer?.playWhenReady = true

        videoTextureView.setMediaSource(
            url,
            getVideoFormatFromUrl(url)
        )
        videoTextureView.playVideo()
        videoTextureView.attachParent(
            binding.threadPlayerContainer,
            binding.threadPlayerPlaceholder,
            videoTextureViewListener
        )
    }

    /**
     * Matches the substring anywhere in the URL. For example, "clip.mp4" gives MP4, "master.m3u8"
     * gives HLS, and "mp4" inside a path or query also gives MP4.
     */
    private fun getVideoFormatFromUrl(url: String): VideoFormat = when {
        url.contains("mp4") -> VideoFormat.MP4
        else -> VideoFormat.HLS
    }

    /**
     * For non-autoplay data the action is skipped and the button is prepared instead, so pause,
     * play and stop only refresh the button.
     */
    private fun doIfAutoPlay(function: () -> Unit) {
        if (isTrue(videoData?.autoPlay)) {
            function()
        } else {
            prepareButton()
        }
    }

    /**
     * Autoplay with sound shows VOLUME_OFF, autoplay without sound shows NO_SOUND, and
     * non-autoplay shows PLAY. isSoundAvailable changes only in onSoundAvailable, so until that
     * callback arrives, autoplay shows NO_SOUND.
     */
    internal fun prepareButton() {
        binding.threadVideoButton.setVideoButtonListener(videoButtonListener)
        if (isTrue(videoData?.autoPlay)) {
            if (isSoundAvailable) {
                binding.threadVideoButton.setButtonState(ThreadVideoButton.VideoButtonState.VOLUME_OFF)
            } else {
                binding.threadVideoButton.setButtonState(ThreadVideoButton.VideoButtonState.NO_SOUND)
            }
        } else {
            binding.threadVideoButton.setButtonState(ThreadVideoButton.VideoButtonState.PLAY)
        }
    }

    private val videoButtonListener = object : ThreadVideoButton.VideoButtonListener {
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

    private val videoTextureViewListener = object :
        ExoplayerVideoTextureView.VideoTextureViewListener {
        // STATE_READY reruns prepareButton so the button reflects the latest sound availability.
        // STATE_ENDED switches to REPLAY, whose tap calls restartVideo. All other states are
        // ignored.
        override fun onPlayerStateChanged(state: Int) {
            when (state) {
                Player.STATE_READY -> {
                    prepareButton()
                }
                Player.STATE_ENDED -> {
                    binding.threadVideoButton.setButtonState(ThreadVideoButton.VideoButtonState.REPLAY)
                }
            }
        }

        override fun onSoundAvailable(sound: Boolean) {
            isSoundAvailable = sound
        }
    }

    /**
     * Maps the string [url] to the editorial model's VideoFormat:
     * MP4 when the URL contains "mp4", M3U otherwise.
     */
    private fun getEditorialVideoFormatFromUrl(url: String):
        com.jalsalix.thread.internal.component.editorial.model.VideoFormat =
        when {
            url.contains("mp4") -> com.jalsalix.thread.internal.component.editorial.model.VideoFormat.MP4
            else -> com.jalsalix.thread.internal.component.editorial.model.VideoFormat.M3U
        }

    private fun playVideoFullScreen() {
        // Does nothing until setupData has stored videoData.
        videoData?.let { videoData ->

            val fullScreenVideoData = FullScreenVideoData(
                threadId = videoData.threadId,
                threadKey = videoData.threadKey,
                assetId = videoData.assetId,
                videoId = videoData.videoId,
                videoCurrentTime = null,
                loop = videoData.loop,
                autoPlay = videoData.autoPlay
            )

            // The URL and the parcelable data travel in the intent extras under these two string
            // keys.
            val bundle = Bundle().apply {
                putString("FullScreenVideoFragment.key_video_url", videoData.url)
                putParcelable("FullScreenVideoFragment.key_video_data", fullScreenVideoData)
            }

            Intent(context, FullScreenVideoActivity::class.java)
                .apply { putExtras(bundle) }
                .let(context::startActivity)
        }
    }

    private fun showPlaceholderImage() {
        // Nothing in this class hides the placeholder again.
        binding.threadPlayerPlaceholder.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Tag attached to every telemetry log from this view.
         */
        private val TAG = ThreadVideoView::class.java.name

        /**
         * This is the percent that the video view needs to be visible to kick off
         * video playback.
         */
        private const val VISIBLE_THRESHOLD = 60
    }
}
