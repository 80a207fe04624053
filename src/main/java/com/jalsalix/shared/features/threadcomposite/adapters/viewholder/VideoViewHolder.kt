/*
 * Binds a video card into a list row and drives a shared ExoplayerVideoTextureView from the
 * visibility percentage the host reports. bind stores the card's keys, URL and flags, loads the
 * still image and wires click and impression analytics. setPercentageVisible then chooses between
 * startVideo, playVideo and pauseVideo. For autoplay cards, startVideo prepares the player and
 * attaches the texture view; for other cards these paths only refresh the button to PLAY.
 * isVideoPlaying and videoCurrentTime carry state between visibility calls, and bind and
 * onHostViewStop reset both.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.ktx.view.inflate
import com.jalsalix.ntc.videoplayer.VideoFormat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.video.ThreadVideoButton
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import kotlinx.coroutines.launch

/**
 * The texture view is injected rather than created per row. analyticsData is a public var that is
 * read again on every bind, so it should be set before binding.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoViewHolder internal constructor(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    private val videoTextureView: ExoplayerVideoTextureView,
    private val isFullScreenEnabled: Boolean,
    private val lifecycleScope: LifecycleCoroutineScope,
    var analyticsData: Map<String, Any>?
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_video_content_view, false),
    lifecycleScope
), ImpressionAnalyticsViewHolderContainer {

    /**
     * Decides, through doIfAutoPlay, whether visibility changes act on the player or only refresh
     * the video button.
     */
    private var autoPlay = false
    /**
     * Set by startVideo and playVideo even for non-autoplay cards, so the visibility state flips
     * the same way for both kinds of card.
     */
    private var isVideoPlaying = false
    private var loop = false
    private var mediaSource: MediaSource? = null
    /**
     * Computed in startVideo as volume toInt() == 1, so 1.0f gives true and 0.5f gives 0, which is
     * false.
     */
    private var sound = false
    private var soundAvailable = false
    private var subtitles = false
    private var subtitleLanguage = ""

    internal val placeholderImage: ImageView = itemView.findViewById(R.id.thread_video_placeholder_image)
    private val videoContainer: FrameLayout = itemView.findViewById(R.id.thread_video_container)
    private val videoButton: ThreadVideoButton = itemView.findViewById(R.id.thread_video_button)

    /**
     * Serves both as the click target and as the stream URL given to the player.
     */
    private var deepLinkUrl = ""
    private var cardKey = ""
    private var threadKey = ""
    private var threadId = ""
    private var videoId: String? = ""
    private var assetId = ""
    private var videoDuration: Long? = 0
    /**
     * Nullable because it is copied from exoPlayer?.currentPosition. setPercentageVisible treats
     * null as 0, which sends the card back through startVideo.
     */
    private var videoCurrentTime: Long? = 0

    /**
     * Built once per holder in init and handed to the texture view on every prepare.
     */
    private val dataSourceFactory: DataSource.Factory
    private val analyticsView: Impression2080AnalyticsView = itemView.findViewById(R.id.impression_20_80_analytics_view)

    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder =
        ImpressionAnalyticsViewHolderImpl(analyticsView)

    /**
     * Registered only through attachParent in prepareExoPlayerVideo, so it reports nothing for
     * cards that never prepare the player.
     */
    private val videoTextureViewListener = object : ExoplayerVideoTextureView.VideoTextureViewListener {

        override fun onSoundAvailable(isSoundAvailable: Boolean) {
            soundAvailable = isSoundAvailable
        }

        // ENDED shows the replay state and records an autostop event. READY reruns
        // prepareVideoButton, which also reattaches the button listener.
        override fun onPlayerStateChanged(playbackState: Int) {
            if (Player.STATE_ENDED == playbackState) {
                videoButton.setVideoState(ThreadVideoButton.VideoButtonState.REPLAY)
                getThreadVideoSegmentAnalyticsEvent("thread:video:autostop")
            }
            if (playbackState == Player.STATE_READY) {
                prepareVideoButton()
            }
        }
    }

    /**
     * Attached to the button only by prepareVideoButton and cleared by stopVideo; each action
     * records its event before changing the player.
     */
    private val videoButtonListener = object : ThreadVideoButton.VideoButtonListener {
        override fun turnVolumeOn() {
            getThreadVideoSegmentAnalyticsEvent("Video Unmuted")
            videoTextureView.toggleVolume(true)
        }

        override fun turnVolumeOff() {
            getThreadVideoSegmentAnalyticsEvent("Video Muted")
            videoTextureView.toggleVolume(false)
        }

        override fun replayVideo() {
            getThreadVideoSegmentAnalyticsEvent("Video Replayed")
            videoTextureView.restartVideo()
        }
    }

    /**
     * HTTP requests carry a user agent built from the app name, and a bandwidth meter observes
     * transfers. DefaultDataSource wraps the HTTP factory so that non-HTTP URIs can also be
     * opened.
     */
    init {
        val context = SharedFeatures.context
        dataSourceFactory = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
                .setUserAgent(
                    Util.getUserAgent(
                        context,
                        context.getString(com.jalsalix.shared.features.common.R.string.app_name)
                    )
                )
                .setTransferListener(DefaultBandwidthMeter.Builder(context).build())
        )
    }

    /**
     * Cards that are not CmsDisplayCard.Video leave the holder untouched. The playing flag and
     * position are reset, but videoDuration and sound keep their previous values until the next
     * startVideo.
     */
    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.Video) {
            isVideoPlaying = false
            videoCurrentTime = 0
            this.autoPlay = cmsDisplayCard.autoPlay
            this.loop = cmsDisplayCard.loop
            this.cardKey = cmsDisplayCard.analytics.cardKey
            threadId = cmsDisplayCard.threadId
            threadKey = cmsDisplayCard.threadKey
            videoId = cmsDisplayCard.videoId
            assetId = cmsDisplayCard.assetId
            deepLinkUrl = cmsDisplayCard.url
            (videoContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "W,${cmsDisplayCard.aspectRatio}"

            // runCatching absorbs any failure from parsing or loading, which leaves the
            // placeholder without an image instead of throwing inside the scope.
            lifecycleScope.launch {
                runCatching {
                    SharedFeatures.imageProvider
                        .loadImage(
                            ImageSource.Uri(Uri.parse(cmsDisplayCard.stillImageUrl)),
                            placeholderImage,
                            ImageLoadOptions(
                                transforms = listOf(ImageTransform.CenterCrop)
                            )
                        )
                }
            }
            // Only non-autoplay cards record a played event on click before the deep link is
            // handed to the listener.
            itemView.setOnClickListener {
                // for the static video view, we need to track
                if (!autoPlay) {
                    trackVideoPlayedAnalyticsEvent()
                }
                itemClickListener?.onVideoClicked(deepLinkUrl, cmsDisplayCard)
            }
            // This runs after setOnClickListener, which makes the view clickable, so autoplay rows
            // end up not clickable.
            itemView.isClickable = !autoPlay

            // analytics
            // binding analytic view holder
            impressionAnalyticsViewHolder.bindAnalyticsView(
                cmsDisplayCard,
                analyticsData,
                "video",
                "Video Rendered"
            )

            // Each lambda reads the holder's fields when it fires, not when bind runs, so a later
            // bind changes what earlier views report. The value 50 is passed as a fixed argument.
            for (impressionAnalyticsView in impressionAnalyticsViewHolder.getImpressionAnalyticsViews()) {
                impressionAnalyticsView.trackEvent = {
                    ThreadAnalyticsHelper.recordVideoShowAnalyticEvent(
                        threadId,
                        threadKey,
                        assetId,
                        cardKey,
                        videoId,
                        autoPlay,
                        loop,
                        50,
                        impressionAnalyticsView.viewPercentage
                    ).let { Segment.Event(it.event, it.properties) }
                }
            }
        }
    }

    /**
     * Records analytics events for the video segment based on the given event name.
     */
    private fun getThreadVideoSegmentAnalyticsEvent(event: String) {
        // "Video Started" is always reported with fullscreen false; every other event uses
        // isFullScreenEnabled.
        val videoStartFullscreenMode = if (event != "Video Started") isFullScreenEnabled else false
        // Kotlin evaluates arguments left to right, so updateTrackSelectorParameters refreshes
        // subtitleLanguage before that argument is read.
        ThreadAnalyticsHelper.recordVideoEvents(
            event,
            threadId,
            threadKey,
            assetId,
            cardKey,
            videoId,
            autoPlay,
            loop,
            videoCurrentTime,
            videoDuration,
            sound,
            updateTrackSelectorParameters() >= 1,
            subtitleLanguage,
            videoStartFullscreenMode
        )
    }

    /**
     * Calls updateTrackSelectorParameters before reading subtitleLanguage, in the same order as
     * the segment event.
     */
    private fun trackVideoPlayedAnalyticsEvent() {
        ThreadAnalyticsHelper.recordVideoPlayed(
            threadId,
            threadKey,
            assetId,
            cardKey,
            videoId,
            sound,
            updateTrackSelectorParameters() >= 1,
            subtitleLanguage,
            isFullScreenEnabled
        )
    }

    /**
     * This is a substring test on the whole URL: ".../clip.mp4?x=1" yields MP4, and a URL with no
     * "mp4" anywhere falls back to HLS.
     */
    private fun getVideoFormatFromUrl(url: String): VideoFormat {
        if (url.contains("mp4")) {
            return VideoFormat.MP4
        }
        return VideoFormat.HLS
    }

    /**
     * The percentage is on a 0–100 scale. At 75 when not playing, position 0 calls startVideo and
     * position 12000 calls playVideo. At 30 while playing, it pauses. At 75 while already playing,
     * nothing happens.
     */
    fun setPercentageVisible(percentageVisible: Float) {
        val isStartVideo = (percentageVisible >= VISIBLE_THRESHOLD) && !isVideoPlaying
        val isPlayVideo = isStartVideo && (videoCurrentTime ?: 0L) > 0L
        val isResumeVideo = isStartVideo && (videoCurrentTime ?: 0L) == 0L
        val isPauseVideo = (percentageVisible < VISIBLE_THRESHOLD) && isVideoPlaying
        when {
            isResumeVideo -> startVideo()
            isPlayVideo -> playVideo()
            isPauseVideo -> pauseVideo()
        }
    }

    /**
     * These are the same conditions under which setPercentageVisible acts, so the host can skip
     * calls that would change nothing.
     */
    fun shouldUpdateVideoPost(percentageVisible: Float): Boolean =
        // should start video
        (!isVideoPlaying && percentageVisible >= VISIBLE_THRESHOLD) ||
                // should stop video
                (isVideoPlaying && percentageVisible < VISIBLE_THRESHOLD)

    /**
     * Detaching counts as 0% visible, so a playing card pauses and saves its position.
     */
    override fun onViewDetachedFromWindow(holder: CmsThreadViewHolder) {
        setPercentageVisible(0f)
    }

    override fun onViewRecycled(holder: CmsThreadViewHolder) {
        mediaSource = null
    }

    fun onHostViewStop() {
        // Clearing the flag and the saved position lets the next visibility update at or above
        // the threshold prepare and start playback again.
        isVideoPlaying = false
        videoCurrentTime = 0
        videoTextureView.stopVideo()
    }

    /**
     * Autoplay without sound gets NO_SOUND, autoplay with sound gets VOLUME_OFF, and everything
     * else gets PLAY. The listener is reattached each time.
     */
    private fun prepareVideoButton() {
        videoButton.videoButtonListener = videoButtonListener
        when {
            !soundAvailable && autoPlay -> videoButton.setVideoState(ThreadVideoButton.VideoButtonState.NO_SOUND)
            autoPlay -> videoButton.setVideoState(ThreadVideoButton.VideoButtonState.VOLUME_OFF)
            else -> videoButton.setVideoState(ThreadVideoButton.VideoButtonState.PLAY)
        }
    }

    @Deprecated("Not used anymore")
    private fun stopVideo() {
        isVideoPlaying = false
        doIfAutoPlay {
            showPlaceholderImage()
            videoButton.videoButtonListener = null
            videoTextureView.detachParent(videoContainer)
        }
    }

    /**
     * Saving the position makes the next visible pass take the playVideo branch instead of
     * preparing the player again.
     */
    private fun pauseVideo() {
        isVideoPlaying = false
        doIfAutoPlay {
            videoTextureView.exoPlayer?.playWhenReady = false
            videoCurrentTime = videoTextureView.exoPlayer?.currentPosition
        }
    }

    private fun playVideo() {
        isVideoPlaying = true
        doIfAutoPlay {
            videoTextureView.exoPlayer?.playWhenReady = true
        }
    }

    /**
     * Counts the track groups whose first format declares a language. The subtitle language starts
     * as the profile language or "en" and switches to the session language when that string
     * contains a track's language. It ends as "en" unless ENABLE_LOCALIZED_SUBTITLES is on. For
     * example, one group tagged with a language and one untagged returns 1, which callers read as
     * subtitles being available.
     */
    private fun updateTrackSelectorParameters(): Int {
        subtitleLanguage = SharedFeatures.profileProvider?.getProfile()?.language ?: "en"
        // With no player or no track groups the count is 0, so the loop is skipped.
        val tracksCount = videoTextureView.exoPlayer?.currentTrackGroups?.length.orZero()
        var languageSupportedTracks = 0

        for (index in 0 until tracksCount) {
            val track = videoTextureView.exoPlayer?.currentTrackGroups?.get(index)
            val trackLanguage = track?.getFormat(0)?.language

            if (trackLanguage != null) {
                if (AtlasClientHelper.getSessionLanguage().contains(trackLanguage)) {
                    subtitleLanguage = AtlasClientHelper.getSessionLanguage()
                }
                languageSupportedTracks++
            }
        }
        subtitleLanguage = if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LOCALIZED_SUBTITLES))
            subtitleLanguage else "en"
        return languageSupportedTracks
    }

    /**
     * Sound, duration, subtitles and position are read from the shared player before it is
     * prepared for this card. Only autoplay cards record "Video Started".
     */
    private fun startVideo() {
        isVideoPlaying = true
        sound = videoTextureView.exoPlayer?.volume?.toInt() == 1
        videoDuration = videoTextureView.exoPlayer?.duration
        subtitles = updateTrackSelectorParameters() >= 1
        videoCurrentTime = videoTextureView.exoPlayer?.currentPosition
        if (autoPlay) {
            getThreadVideoSegmentAnalyticsEvent("Video Started")
        }
        doIfAutoPlay {
            showPlaceholderImage()
            prepareExoPlayerVideo()
        }
    }

    /**
     * configure must run before setMediaSource so the source uses this holder's factory.
     * playWhenReady is set to true so playback begins once the player is ready.
     */
    private fun prepareExoPlayerVideo() {
        SharedFeatures.telemetryProvider?.log(
            TAG,
            "Prepping media source for position $adapterPosition"
        )

        videoTextureView.configure(dataSourceFactory)
        videoTextureView.exoPlayer?.playWhenReady = true
        videoTextureView.setMediaSource(deepLinkUrl, getVideoFormatFromUrl(deepLinkUrl))
        videoTextureView.playVideo()
        videoTextureView.attachParent(
            videoContainer,
            placeholderImage,
            videoTextureViewListener
        )
    }

    /**
     * For non-autoplay cards, every start, play or pause falls through to prepareVideoButton
     * instead.
     */
    private inline fun doIfAutoPlay(action: () -> Unit) =
        if (autoPlay) action() else prepareVideoButton()

    private fun showPlaceholderImage() {
        placeholderImage.isVisible = true
    }

    companion object {
        /**
         * Compared against the Float percentage, so a card must be at least 60% visible to play.
         */
        const val VISIBLE_THRESHOLD = 60
        private val TAG = VideoViewHolder::class.java.simpleName
    }
}
