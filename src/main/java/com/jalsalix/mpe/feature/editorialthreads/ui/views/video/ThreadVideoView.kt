/*
 * Shows one video section of an editorial thread: a placeholder image, a player container sized by
 * the section's aspect ratio, and an overlay button whose state follows the player. A host calls
 * setupData first, then drives playback through setPlaybackFromPercentage as the view's visible
 * percentage changes, and through the stop, detach and recycle hooks. The flags isVideoPlaying and
 * videoCurrentTime decide whether playback starts fresh, resumes or pauses. Only auto-play
 * sections touch the player; other sections just show a play button, and tapping the placeholder
 * opens full-screen playback.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadVideoBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoActivity
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.ntc.videoplayer.VideoFormat
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
class ThreadVideoView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Inflated on first access and attached to this layout; the NONE mode means it must only be
     * touched from the main thread.
     */
    private val binding: ViewThreadVideoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadVideoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Filled by the injection in init, so it is available before any public method runs.
     */
    @Inject
    internal lateinit var imageProvider: ImageProvider

    @Inject
    internal lateinit var telemetryProvider: TelemetryProvider
    /**
     * SupervisorJob keeps one failed image load from cancelling the scope, and cancelChildren in
     * onViewRecycled stops pending loads while leaving the scope reusable.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val videoTextureView = ExoplayerVideoTextureView(context)

    private var mediaSource: MediaSource? = null
    private var videoData: EditorialThread.Section.VideoData? = null
    /**
     * HTTP requests carry a user agent built from the app name and report transfers to a bandwidth
     * meter; wrapping in DefaultDataSource lets non-HTTP URIs load too.
     */
    private val dataSourceFactory = DefaultDataSource.Factory(
        context,
        DefaultHttpDataSource.Factory()
            .setUserAgent(
                Util.getUserAgent(
                    context,
                    context.getString(R.string.app_name)
                )
            )
            .setTransferListener(
                DefaultBandwidthMeter.Builder(
                    context
                ).build()
            )
    )

    /**
     * Zero or null means the next visible pass calls startVideo; a positive position means it
     * resumes through playVideo.
     */
    var videoCurrentTime: Long? = 0L

    private var isSoundAvailable = false
    private var isVideoPlaying = false

    private var url: String = ""

    init {
        context.getFeature()
            .component
            .viewSubcomponentFactory
            .create(context)
            .inject(this)
    }

    /**
     * Resets the playback flags because a recycled view may still hold the state of its previous
     * section.
     */
    fun setupData(data: EditorialThread.Section.VideoData) {
        isVideoPlaying = false
        videoCurrentTime = 0L
        // Auto-play sections leave the root non-clickable; the placeholder has its own click
        // listener below.
        binding.root.isClickable = !data.autoPlay
        with(binding) {
            (threadPlayerContainer.layoutParams as LayoutParams).dimensionRatio =
                "W, ${data.aspectRatio}"

            videoData = data
            // Failures are logged instead of thrown, so a bad placeholder URL leaves the image
            // empty without crashing.
            scope.launch {
                runCatching {
                    imageProvider.loadImage(
                        source = ImageSource.Uri(value = Uri.parse(data.placeholderImageUrl)),
                        imageView = threadPlayerPlaceholder,
                        loadOptions = ImageLoadOptions(listOf(ImageTransform.CenterCrop)),
                        displayOptions = ImageDisplayOptions(
                            transition =
                                ImageTransition.CrossFade(),
                        )
                    )
                }.onFailure {
                    telemetryProvider.log(
                        TAG,
                        "failed to load image",
                        throwable = it,
                    )
                }
            }

            url = data.url
            threadPlayerPlaceholder.setOnClickListener {
                playVideoFullScreen()
            }
        }
    }

    /**
     * VISIBLE_THRESHOLD is on a 0 to 100 scale: at 75 with nothing playing and videoCurrentTime 0
     * or null, startVideo runs; after a pause saved a position of 4200 ms, playVideo resumes; at
     * 30 while playing, pauseVideo runs. Other combinations do nothing.
     */
    fun setPlaybackFromPercentage(percentage: Float) {
        when {
            percentage >= VISIBLE_THRESHOLD && !isVideoPlaying && (videoCurrentTime ?: 0L) > 0 -> {
                playVideo()
            }

            percentage >= VISIBLE_THRESHOLD && !isVideoPlaying && (videoCurrentTime ?: 0L) == 0L -> {
                startVideo()
            }

            percentage < VISIBLE_THRESHOLD && isVideoPlaying -> {
                pauseVideo()
            }
        }
    }

    /**
     * True only when setPlaybackFromPercentage would act, e.g. not playing at 70, or playing at
     * 30.
     */
    fun shouldUpdateVideoPost(percentage: Float): Boolean {
        return (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) || (isVideoPlaying && percentage < VISIBLE_THRESHOLD)
    }

    fun onHostViewStop() {
        // Stop video when the lifecycle is stopped
        isVideoPlaying = false
        // Clearing the position makes the next visible pass prepare the player again rather than
        // resume.
        videoCurrentTime = 0L
        videoTextureView.stopVideo()
    }

    fun onViewDetachedFromWindow() {
        // Zero is below the threshold, so a playing video is paused and an idle one is left alone.
        setPlaybackFromPercentage(0f)
    }

    fun onViewRecycled() {
        mediaSource = null
        scope.coroutineContext.cancelChildren()
    }

    fun stopVideo() {
        isVideoPlaying = false
        // Detaching the texture view and clearing the button listener stops button taps from
        // reaching a player that is no longer shown.
        doIfAutoPlay {
            showPlaceholderImage()
            binding.threadVideoButton.videoButtonListener = null
            videoTextureView.detachParent(binding.threadPlayerContainer)
        }
    }

    fun pauseVideo() {
        isVideoPlaying = false
        doIfAutoPlay {
            videoTextureView.exoPlayer?.playWhenReady = false
            // The saved position routes the next visible pass to playVideo; if no player exists it
            // becomes null and startVideo runs instead.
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
        // The flag is set even for non-auto-play sections so visibility tracking sees the post as
        // handled.
        isVideoPlaying = true
        videoCurrentTime = videoTextureView.exoPlayer?.currentPosition
        doIfAutoPlay {
            showPlaceholderImage()
            prepareExoPlayer()
        }
    }

    private fun prepareExoPlayer() {
        telemetryProvider.log(
            TAG,
            "Prepping media source",
        )
        // Configures the player with the shared data source, then attaches it to the container
        // next to the placeholder with the listener that drives the button.
        videoTextureView.apply {
            configure(dataSourceFactory)
            exoPlayer?.playWhenReady = true
            setMediaSource(url, getVideoFormatFromUrl(url))
            playVideo()
            attachParent(
                binding.threadPlayerContainer, binding.threadPlayerPlaceholder,
                videoTextureViewListener
            )
        }
    }

    private val videoTextureViewListener =
        object : ExoplayerVideoTextureView.VideoTextureViewListener {
            // READY refreshes the button for the sound state; ENDED switches it to replay.
            override fun onPlayerStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        prepareButton()
                    }

                    Player.STATE_ENDED -> {
                        with(binding) {
                            threadVideoButton.setButtonState(ThreadVideoButtonView.VideoButtonState.REPLAY)
                        }
                    }
                }
            }

            override fun onSoundAvailable(isAvailable: Boolean) {
                // Stored for prepareButton, which reads it when choosing between the volume and
                // no-sound icons.
                this@ThreadVideoView.isSoundAvailable = isAvailable
            }
        }

    /**
     * Any URL containing "mp4" anywhere, such as a path ending in clip.mp4, is MP4; everything
     * else, such as master.m3u8, is treated as HLS.
     */
    private fun getVideoFormatFromUrl(url: String): VideoFormat {
        return if (url.contains("mp4")) {
            VideoFormat.MP4
        } else {
            VideoFormat.HLS
        }
    }

    /**
     * Non-auto-play sections never touch the player here; each playback call only resets the
     * button to PLAY.
     */
    private fun doIfAutoPlay(block: () -> Unit) {
        if (videoData?.autoPlay.isTrue) {
            block()
        } else {
            prepareButton()
        }
    }

    /**
     * Always rebinds the button listener, so stopVideo clearing it is undone on the next state
     * change.
     */
    internal fun prepareButton() {
        with(binding) {
            threadVideoButton.videoButtonListener = videoButtonListener
            if (videoData?.autoPlay.isTrue) {
                if (isSoundAvailable) {
                    threadVideoButton.setButtonState(ThreadVideoButtonView.VideoButtonState.VOLUME_OFF)
                } else {
                    threadVideoButton.setButtonState(ThreadVideoButtonView.VideoButtonState.NO_SOUND)
                }
            } else {
                threadVideoButton.setButtonState(ThreadVideoButtonView.VideoButtonState.PLAY)
            }
        }
    }

    /**
     * Uses the URL from videoData, and does nothing if setupData has not run.
     */
    private fun playVideoFullScreen() {
        videoData?.let {
            with(context) {
                startActivity(FullScreenVideoActivity.getIntent(this, it.url))
            }
        }
    }

    private fun showPlaceholderImage() {
        binding.threadPlayerPlaceholder.visibility = VISIBLE
    }

    /**
     * Forwards button actions straight to the texture view; volume state lives in the player, not
     * in this class.
     */
    private val videoButtonListener: ThreadVideoButtonView.VideoButtonListener = object :
        ThreadVideoButtonView.VideoButtonListener {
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

    companion object {
        private val TAG = ThreadVideoView::class.java.name
        /**
         * Compared against the Float percentage, so callers must pass values on a 0 to 100 scale.
         */
        private const val VISIBLE_THRESHOLD: Int = 60
    }
}
