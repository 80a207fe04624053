/*
 * Runs a full-screen YouTube video player. It takes a player view from the YouTube initializer's
 * provider, attaches it inside a constraint layout and sizes that container to the video's aspect
 * ratio. Two flows drive it. The presenter's tracker state is collected from construction; it
 * starts playback on STARTED and fires analytics for the other states. The player's own state flow
 * is collected from onStart; it becomes the activity result and is forwarded to the presenter.
 * onStart attaches, configures and registers the player, and onStop clears immersive mode and
 * detaches the callback.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.live

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.videoplayer.R
import com.jalsalix.ntc.videoplayer.databinding.NtcVidViewFullScreenVideoPlayerBinding
import com.jalsalix.ntc.videoplayer.player.VideoActivityManager.VideoActivityState
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.config.YouTubePlayerInitializer
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.fulllscreen.VideoActivityAnalyticsHandler
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenCallback
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@PerActivity
class FullScreenYouTubeVideoPlayerView @Inject constructor(
    @PerActivity private val context: Context,
    private val immersiveViewManager: ImmersiveViewManager,
    @VideoObjectId private val id: String,
    @VideoObjectType private val type: String,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    videoPresenter: FullScreenPersistedVideoPlayerPresenter,
    private val videoActivityAnalyticsHandler: VideoActivityAnalyticsHandler?
) : MvpViewBase<FullScreenPersistedVideoPlayerPresenter>(
    mvpViewHost,
    videoPresenter,
    layoutInflater,
    R.layout.ntc_vid_view_full_screen_video_player
) {

    private val logger = loggerFactory.createLogger("FullScreenYouTubeVideoPlayerView")

    /**
     * Binds to the root view that the base class inflates from the layout passed to its
     * constructor.
     */
    private val binding = NtcVidViewFullScreenVideoPlayerBinding.bind(rootView)
    private val screenContent = binding.screenContent
    /**
     * Assigned in onStart from the host activity, or from a fragment host's activity.
     */
    private var window: Window? = null
    /**
     * One instance for the view's lifetime, so the callback removed in onStop is the same one
     * added in onStart.
     */
    private val callback = FullScreenCallback(mvpViewHost)

    /**
     * The non-null assertion throws during construction if no provider has been set on the YouTube
     * initializer.
     */
    internal val videoPlayerView = YouTubePlayerInitializer.provider!!.provideVideoPlayerView(
        context,
        lifecycle,
        mvpViewHost,
        layoutInflater
    )

    init {
        // Collects for as long as the view's lifecycle scope is active, passing each tracker state
        // to handleTrackerState.
        lifecycleScope.launch {
            videoPresenter.trackerState().collect { handleTrackerState(it) }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A host that is not an Activity is cast to Fragment, so a host that is neither throws
        // here.
        window = (mvpViewHost as? Activity)?.window ?: (mvpViewHost as Fragment).requireActivity().window

        immersiveViewManager.register()

        // A null config or a null debug flag counts as not debug, so the secure flag is added in
        // those cases too.
        if (!VideoPlayerInitializer.config?.debug.isTrue) {
            (mvpViewHost as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        observePlayerState()

        mvpViewHost.addView(videoPlayerView as com.jalsalix.mvp.MvpViewBase<*>)
        // Prevents the player's root view from being added a second time when onStart runs again
        // after onStop.
        if (binding.fullscreenContent.indexOfChild(videoPlayerView.rootView) == -1) {
            binding.fullscreenContent.addView(videoPlayerView.rootView)
        }

        parseSizeAspectRatio()

        lifecycleScope.launch {
            // Configuration runs in a coroutine with crop scaling.
            videoPlayerView.configure(true, false, true, false, ScalingMode.SCALING_MODE_CROP)
        }

        videoPlayerView.addMediaPlayerEventsCallback(callback)
        // The video id is set after the events callback is registered.
        videoPlayerView.setVideoId(id)
    }

    fun onResume() {
        videoPlayerView.onResume()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        immersiveViewManager.clear()
        // The callback is a non-null val, so this branch always runs.
        callback?.let {
            videoPlayerView.removeMediaPlayerEventsCallback(it)
        }
    }

    fun onBackPressed() {
        // Back navigation ends the video through the presenter rather than closing the host
        // directly.
        presenter.finishVideo()
    }

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returns whether the player consumed the key event.
        return videoPlayerView.dispatchKeyEvent(event)
    }

    internal fun setVideoAspectRatio(ratioWidth: Int, ratioHeight: Int) {
        // Width 0 with height 720 leaves the layout unchanged, because both sides must be
        // positive.
        if (ratioWidth > 0 && ratioHeight > 0) {

            if (logger.isDebugLoggable) {
                logger.d("Set Video Aspect -> $ratioWidth:$ratioHeight")
            }

            // Copies the current constraints, sets the container ratio (1920 and 1080 give
            // "1920:1080") and writes them back.
            ConstraintSet().apply {
                clone(screenContent)
                setDimensionRatio(R.id.fullscreenContent, "$ratioWidth:$ratioHeight")
                applyTo(screenContent)
            }
        }
    }

    private fun parseSizeAspectRatio() {
        // Uses the size the presenter parses for this id when there is one. Otherwise it follows
        // the player's size flow and reapplies the ratio on every emission.
        val videoSize = presenter.parseVideoSizeData(id)

        videoSize?.let { size ->
            setVideoAspectRatio(size.width, size.height)
        } ?: run {
            lifecycleScope.launch {
                videoPlayerView.sizeObservable.collect { info ->
                    setVideoAspectRatio(info.first, info.second)
                }
            }
        }
    }

    private fun startVideo() {
        // Requires the host to be a BaseActivity. A saved playback bundle in the intent extras
        // resumes that state; otherwise playback starts from the id.
        val bundle = (mvpViewHost as BaseActivity).intent.extras
        if (bundle?.containsKey("saved_playback_state_bundle_key").isTrue) {
            videoPlayerView.playVideoFromSavedState(bundle)
        } else {
            lifecycleScope.launch {
                videoPlayerView.playVideoFromUrl(id)
            }
        }
        // The started analytics event fires right after playback is requested, whichever branch
        // ran.
        videoActivityAnalyticsHandler?.fireVideoStartedAnalytics()
    }

    private fun observePlayerState() {
        lifecycleScope.launch {
            videoPlayerView.stateObservable.collect { parsePlayerState(it) }
        }
    }

    internal fun handleTrackerState(videoActivityState: VideoActivityState) {
        when (videoActivityState) {
            VideoActivityState.STARTED -> startVideo()
            VideoActivityState.PAUSED -> videoActivityAnalyticsHandler?.fireVideoPausedAnalytics()
            // The stopped event carries the player's current position in milliseconds.
            VideoActivityState.STOPPED -> videoActivityAnalyticsHandler?.fireVideoStoppedAnalytics(
                videoPlayerView.currentTimeInMs
            )
            VideoActivityState.RESUMED -> videoActivityAnalyticsHandler?.fireVideoResumedAnalytics()
            VideoActivityState.FINISHED -> videoActivityAnalyticsHandler?.fireVideoFinishedAnalytics()
            VideoActivityState.FORWARDED -> videoActivityAnalyticsHandler?.fireVideoForwardedAnalytics()
            VideoActivityState.REWOUND -> videoActivityAnalyticsHandler?.fireVideoRewoundAnalytics()
            else -> {
            }
        }
    }

    internal fun parsePlayerState(playerState: State) {
        (mvpViewHost as MvpViewHostActivity).setResult(
            playerState.ordinal,
            (mvpViewHost as MvpViewHostActivity).intent
        )
        // Maps player states onto presenter actions; all other states only update the result.
        when (playerState) {
            State.Playing -> presenter.resumeVideo()
            State.Pausing -> presenter.pauseVideo()
            State.Finished -> presenter.finishVideo()
            State.Forwarding -> presenter.forwardVideo()
            State.Rewinding -> presenter.rewindVideo()
            else -> {
            }
        }
    }
}
