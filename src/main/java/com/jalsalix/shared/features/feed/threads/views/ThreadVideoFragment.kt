/*
 * Full-screen player fragment for one thread video. It reads the object details and video URL from
 * its arguments, then starts and stops the player view as the lifecycle and audio focus change.
 * Each start reconfigures the view with a state listener, plays the URL and applies the subtitle
 * language, and each stop calls stopVideo. Player state changes and position jumps become named
 * analytics events built from the details, the current position, the volume and the subtitle
 * tracks. A deep-link launch finishes the activity when playback ends.
 */
package com.jalsalix.shared.features.feed.threads.views

import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ntc.videoplayer.player.ExoplayerControlsAndroidView
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.interfaces.ThreadVideoFragmentInterface
import com.jalsalix.shared.features.feed.utils.AudioFocusObserver
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Plays a single thread video.
 */
class ThreadVideoFragment : FeatureFragment<ThreadVideoFragmentInterface>() {

    companion object {

        private val TAG: String = ThreadVideoFragment::class.java.simpleName

        /**
         * Boolean argument flags read in onPlayerStateChanged; the second is also put on the feed
         * intent started after a deep-link video ends.
         */
        private const val KEY_LAUNCH_FULL_SCREEN_VIDEO_FROM_DEEPLINK = "deeplink_full_screen_video_launch"
        private const val ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT = "thread_deep_link_content"

        @JvmStatic
        fun newInstance(extras: Bundle?): ThreadVideoFragment {
            return ThreadVideoFragment().apply {
                arguments = extras
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_thread_video

    /**
     * Subtitle language last applied by updateTrackSelectorParameters and reported with each
     * analytics event; empty until a player has started.
     */
    private var textLanguage: String = ""
    /**
     * Set only in onSafeCreate when both arguments are present; reading either before then throws,
     * which resumePlaying guards against for videoUrl.
     */
    private lateinit var details: FeedObjectDetails
    private lateinit var videoUrl: String

    var position: Int? = null
    var cardCount: Int? = null

    private lateinit var playerView: ExoplayerControlsAndroidView

    private fun <T1, T2, R> mlet(p1: T1?, p2: T2?, block: (T1, T2) -> R, guard: () -> R): R {
        return if (p1 != null && p2 != null) block(p1, p2) else guard()
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // a safety net to pop fragment if parcels cannot be read
        arguments?.let {
            // Both keys must be present; if either is missing the back stack is popped and neither
            // lateinit field is set.
            val details = it.getParcelable<Parcelable>("ThreadVideoFragment.key_object_details")
            val videoUrl = it.getString("ThreadVideoFragment.key_video_url")

            if (details == null || videoUrl == null) {
                parentFragmentManager.popBackStack()
            } else {
                // The cast throws if the parcel under this key is of another type.
                this.details = details as FeedObjectDetails
                this.videoUrl = videoUrl
            }
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        playerView = view.findViewById(R.id.product_content_video_player)
        playerView.requestFocus()

        // Gaining focus restarts the player from its URL; any loss, even transient or duckable,
        // stops it rather than lowering the volume.
        val onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> resumePlaying()

                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> pausePlaying()

                else -> {
                    // noop
                }
            }
        }

        // The observer is tied to this fragment's lifecycle, and nothing here keeps a reference to
        // it.
        activity?.let { activity ->
            AudioFocusObserver(activity, lifecycle, onAudioFocusChangeListener)
        }
    }

    private fun isFullScreen(): Boolean {
        val isFullScreen = activity?.window?.attributes?.flags
        // The infix shl binds tighter than ==, so the masked flags are compared with 1024, the
        // flag's own value: flags 0x480 mask to 0x400 and give true, flags 0x80 give 0 and false.
        // A missing activity or window yields false.
        return isFullScreen?.let { (isFullScreen.and(WindowManager.LayoutParams.FLAG_FULLSCREEN) == 1 shl 10) }
            ?: run { false }
    }

    private fun resumePlaying() {
        // Without its arguments there is nothing to play: the pop from onSafeCreate runs after
        // onStart, or never when this fragment is not on a back stack.
        if (!::videoUrl.isInitialized) return
        initializePlayer()
    }

    private fun pausePlaying() {
        releasePlayer()
    }

    override fun onStart() {
        super.onStart()
        // From API 24, playback follows onStart/onStop, so it keeps running while visible but not
        // resumed, as in multi-window; at 23 and below it follows onResume/onPause. The checks are
        // exclusive, so each lifecycle pass starts and stops the player once.
        if (Util.SDK_INT > 23) {
            resumePlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) {
            resumePlaying()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            pausePlaying()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            pausePlaying()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the player regardless of API level; onStop or onPause has normally done so
        // already.
        pausePlaying()
    }

    /**
     * Held in a field so the same listener instance is passed to configure on every restart.
     */
    private val playerStateListener = object : ExoplayerControlsAndroidView.PlayerStateListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = this@ThreadVideoFragment.onPlayerStateChanged(playWhenReady, playbackState)
        override fun onPlayerDiscontinuity(reason: Int) = onPositionDiscontinuity(reason)
    }

    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Play-when-ready with STATE_READY means playback actually began. Play-when-ready with any
        // other state only matters for an ended deep-link video, and with play-when-ready off the
        // state picks between autostop and pause.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            TelemetryHelper.log(TAG, "Video Started")
            getThreadVideoSegmentAnalyticsEvent("Video Started")
        } else if (playWhenReady) {
            // Only a deep-link launch reacts to an ended video: it finishes the host activity and,
            // when the no-content flag is also set, opens the feed with that flag.
            if (arguments?.getBoolean(KEY_LAUNCH_FULL_SCREEN_VIDEO_FROM_DEEPLINK).isTrue() && Player.STATE_ENDED == playbackState) {
                activity?.finish()
                if (arguments?.getBoolean(ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT).isTrue()) {
                    ActivityReferenceUtils.buildFeedIntent()?.let { intent ->
                        intent.putExtra(ARG_IS_FULL_SCREEN_VIDEO_WITH_NO_CONTENT, true)
                        startActivityForIntent(intent)
                    }
                }
            }
        } else {
            if (Player.STATE_ENDED == playbackState) {
                getThreadVideoSegmentAnalyticsEvent("Video Autostopped")
            } else {
                TelemetryHelper.log(TAG, "Video Paused")
                getThreadVideoSegmentAnalyticsEvent("Video Paused")
            }
        }
    }

    fun onPositionDiscontinuity(reason: Int) {
        getThreadVideoSegmentAnalyticsEvent("Video Jumped")
    }

    /**
     * Null ids become empty strings. sound is true only when the volume truncates to 1 (1.0 gives
     * true, 0.5 becomes 0 and false), and subtitles is true with one or more tracks. A start event
     * always reports not full screen. It reads details and playerView, so both must be set first.
     */
    private fun getThreadVideoSegmentAnalyticsEvent(eventName: String) {
        ThreadAnalyticsHelper.recordVideoEvents(
            eventName = eventName,
            threadId = details.threadId ?: "",
            assetId = details.assetId ?: "",
            threadKey = details.threadKey ?: "",
            cardKey = details.cardKey ?: "",
            videoId = details.videoId,
            autoPlay = details.autoPlay,
            loop = details.loop,
            videoCurrentTime = playerView.getCurrentVideoPosition(),
            videoDuration = playerView.getVideoDuration(),
            sound = playerView.getVolume().toInt() == 1,
            subtitles = playerView.getSubtitleTrackCount().let { trackCount -> trackCount >= 1 },
            subtitleLanguage = textLanguage,
            isFullScreenEnabled = if (eventName == "Video Started") false else isFullScreen()
        )
    }

    private fun initializePlayer() {
        // Despite its name, this holds the user-agent string built from the app name, which is
        // passed to configure.
        val dataSourceFactory = Util.getUserAgent(requireContext(), getString(com.jalsalix.shared.features.common.R.string.app_name))

        playerView.configure(
            userAgent = dataSourceFactory,
            onCloseButtonClicked = { activity?.onBackPressed() },
            playerStateListener = playerStateListener,
            enableSubtitles = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LOCALIZED_SUBTITLES)
        )

        // The subtitle language is applied after the URL is loaded, again on every restart.
        playerView.playVideoFromUrl(videoUrl)

        updateTrackSelectorParameters()
    }

    private fun releasePlayer() {
        playerView.stopVideo()
    }

    private fun updateTrackSelectorParameters() {
        // With localized subtitles enabled, the profile's language is used, falling back to en
        // when there is no profile or language; otherwise it is always en.
        val language = if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LOCALIZED_SUBTITLES)) {
            (SharedFeatures.profileProvider?.getProfile()?.language ?: "en")
        } else "en"
        textLanguage = language
        playerView.setSubtitleLanguage(language)
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Recorded once when the fragment is destroyed, using the player's last position and
        // volume.
        getThreadVideoSegmentAnalyticsEvent("Video Fullscreen Exited")
    }
}
