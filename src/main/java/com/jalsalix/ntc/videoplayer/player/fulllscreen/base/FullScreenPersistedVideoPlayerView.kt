/*
 * Hosts a full-screen video player inside an MVP view and hands playback to a remote cast target
 * once a session starts. The first onStart attaches the chosen player (DRM or open), sizes its
 * container, starts playback and registers a media callback. Every start reconfigures the player
 * and re-subscribes to its state, error and end-of-video streams, plus the remote connection
 * stream. onStop releases what onStart registered. A Started remote session loads metadata, sends
 * the video and the current position to the target, then opens expanded controls once the target
 * reports Playing.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.videoplayer.R
import com.jalsalix.ntc.videoplayer.databinding.NtcVidViewFullScreenVideoPlayerBinding
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring.PlaybackError
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.graph.AnalyticsDataQualifier
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoDrmQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Full screen video playback view with support for casting the video to a remote target.
 */
@PerActivity
class FullScreenPersistedVideoPlayerView @Inject constructor(
    private val remoteMediaButtonFactory: RemoteMediaButtonFactory,
    private val videoPlayerProvider: VideoPlayerInitializer.VideoPlayerProvider,
    private val immersiveViewManager: ImmersiveViewManager,
    private val remoteMediaErrorMonitor: RemoteMediaErrorMonitor,
    @PerActivity private val context: Context,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    videoPresenter: FullScreenPersistedVideoPlayerPresenter,
    @VideoObjectId private val id: String,
    @VideoObjectType private val type: String,
    @AnalyticsDataQualifier private val analyticsBundle: AnalyticsBundle?,
    @KindlingQualifier private val analyticsKindlingData: Kindling?,
    @VideoDrmQualifier private val useDrm: Boolean,
    @VideoUrlQualifier private val url: String
) : MvpViewBase<FullScreenPersistedVideoPlayerPresenter>(
    mvpViewHost, videoPresenter, layoutInflater, R.layout.ntc_vid_view_full_screen_video_player
) {

    // View Binding Reference
    private val binding = NtcVidViewFullScreenVideoPlayerBinding.bind(rootView)

    // Layout References
    private val screenContent: ConstraintLayout = binding.screenContent

    // Video Player Control
    private val logger = loggerFactory.createLogger("FullScreenVideoPlayerView")
    /**
     * Guards the one-time setup in onStart: attaching the player, starting playback and
     * registering the callback. Later starts on the same instance only reconfigure the player,
     * re-register the callback and re-subscribe to its streams.
     */
    private var hasStarted = false
    /**
     * Created once in the first onStart; onStop unregisters it from the player and the next
     * onStart registers the same instance again.
     */
    private var callback: FullScreenCallback? = null
    /**
     * Overwritten with every session state from the tracker's connection stream.
     */
    private var lastKnownRemoteState: SessionState = SessionState.Unknown

    // Type of player to utilize(Open vs. DRM)
    val videoPlayerView: VideoPlayerView =
        if (useDrm) {
            // The useDrm flag picks the player type once, at construction; it cannot change for
            // this instance.
            videoPlayerProvider.provideDrmVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
        } else {
            videoPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
        }
    /**
     * Monitoring is attached to the player on every onStart, and its error stream drives
     * handlePlaybackError.
     */
    val videoPlayerMonitoring = videoPlayerProvider.provideMonitoring()
    val remoteMediaProvider = videoPlayerProvider.provideRemoteMediaProvider()
    /**
     * Null when the provider supplies no remote media provider, so every remote step below is
     * skipped through safe calls.
     */
    val tracker = videoPlayerProvider.provideRemoteMediaProvider()?.remoteMediaTrackingManager(context, lifecycleScope)
    val remoteMediaContext = videoPlayerProvider.provideRemoteMediaProvider()?.provideRemoteMediaContext()

    /**
     * The cast button is added asynchronously, after this method has already returned; onStart
     * requests a menu rebuild so a button decided later can still appear.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        lifecycleScope.launch {
            // The result of the first check is cached, so later menu rebuilds do not query the
            // provider again.
            if (checkCastEnabled()) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, context)
            }
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Reset on each start so that a Started session seen after returning to the screen can
        // send the video to the remote target again.
        isStarting = false
        // Paired with clear in onStop.
        immersiveViewManager.register()
        lifecycleScope.launchWhenStarted { remoteMediaErrorMonitor.monitorErrors() }
        when {
            !hasStarted -> {
                hasStarted = true
                // Throws if the host is neither an Activity nor a Fragment, because of the
                // unchecked cast.
                window = (mvpViewHost as? Activity)?.window ?: (mvpViewHost as Fragment).requireActivity().window

                // The player view is added to the host only once per instance, even when onStart
                // runs again.
                if (!isAttached) {
                    mvpViewHost.addView(videoPlayerView as com.jalsalix.mvp.MvpViewBase<*>)
                    isAttached = true
                }

                val fullscreenContainer = binding.fullscreenContent
                // indexOfChild returns -1 when the view is not yet a child, which prevents adding
                // it twice.
                if (fullscreenContainer.indexOfChild(videoPlayerView.rootView) == -1) {
                    fullscreenContainer.addView(videoPlayerView.rootView)
                }

                // Set video aspect ratio and start playback
                parseSizeAspectRatio()
                // The presenter is told about the video before local playback starts.
                presenter.startVideo(id, url, analyticsBundle, analyticsKindlingData)
                startVideo()

                // Listen for media player events
                callback = FullScreenCallback(mvpViewHost).also {
                    videoPlayerView.addMediaPlayerEventsCallback(it)
                }
            }
            else -> callback?.also { videoPlayerView.addMediaPlayerEventsCallback(it) }
        }
        // Runs on every start; startPlaybackOnReady is false, so playback is driven by startVideo
        // and the saved-state path instead of player readiness.
        videoPlayerView.configure(
            keepScreenOn = true,
            showControls = true,
            startPlaybackOnReady = false,
            scalingMode = ScalingMode.SCALING_MODE_FIT
        )
        videoPlayerView.addMonitoring(videoPlayerMonitoring)
        // A new state collector is launched on each start.
        observePlayerState()

        // Connect to the remote media context
        lifecycleScope.launchWhenStarted { onInitialConnection() }

        // Observes playback errors from the Player and shows errors
        lifecycleScope.launch {
            videoPlayerMonitoring.observeError().collect { playbackError ->
                handlePlaybackError(playbackError)
            }
        }

        // Observe video end state handling
        lifecycleScope.launch {
            presenter.endVideoState().collect { endState ->
                if (endState) {
                    // The connection flag is null when there is no tracker, and it is passed
                    // through unchanged.
                    presenter.handleVideoFinished(mvpViewHost, tracker?.isConnected())
                }
            }
        }
        // Triggers onCreateOptionsMenu again so the cast button can be added.
        mvpViewHost.requestInvalidateOptionsMenu()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Show or hide the toolbar along with the player controls
        lifecycleScope.launch {
            // Each emission maps straight to the action bar: true shows it and false hides it.
            videoPlayerView.observeControlsVisibility().collect { controlsVisible ->
                if (controlsVisible) {
                    showToolbar()
                } else {
                    hideToolbar()
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Undoes the registrations made in onStart, so a later start begins from a cleared tracker
        // and error monitor.
        immersiveViewManager.clear()
        remoteMediaErrorMonitor.clear()
        tracker?.clear()

        // Remove callback
        callback?.also { videoPlayerView.removeMediaPlayerEventsCallback(it) }
    }

    /**
     * Set when a Started session launches playRemoteVideo and held until the next onStart, so
     * repeated Started states in one start cycle send the video only once.
     */
    private var isStarting = false
    private var isAttached = false

    /**
     * Connects first and then routes every connection state to handleRemoteMediaState.
     */
    private fun onInitialConnection() {
        // Handle connection to initial remote target event
        tracker?.connectToRemoteContext()

        lifecycleScope.launch {
            tracker?.observeConnectionState()?.collect { sessionState ->
                handleRemoteMediaState(sessionState)
            }
        }
    }

    /**
     * Together these cache the provider's answer, including a negative one, for the lifetime of
     * the view.
     */
    private var didCheckForCast: Boolean = false
    private var castEnabled: Boolean = false

    /**
     * Loads the video metadata and sends the video to the connected remote target.
     */
    private suspend fun playRemoteVideo() {
        // Runs on the caller's dispatcher, before the switch to Main.
        val metadata = videoPlayerProvider.provideMetadataProvider().loadMetadata(id, type)
        logger.d("playRemoteVideo")

        // Dispatch to main thread
        withContext(Dispatchers.Main) {
            remoteMediaContext?.getRemoteMediaManager(context)?.apply {
                remoteMediaProvider?.castEnabledForEntity(id, type)
                // A non-empty id is sent as a video id. Otherwise the raw URL is sent. In both
                // cases the start position is the local playback time, or 0 when it is unknown.
                if (id.isNotEmpty()) {
                    sendVideoIdToRemote(
                        videoId = id,
                        startPosition = videoPlayerView.getCurrentTimeInMs() ?: 0,
                        metadata
                    )
                } else {
                    sendVideoToRemote(
                        videoUrl = url,
                        startPosition = videoPlayerView.getCurrentTimeInMs() ?: 0,
                        metadata
                    )
                }
            }

            // Starts listening for the target's Playing event once the video has been sent.
            maybeSendToRemote()
        }
    }

    // Video player playback lifecycle
    fun onResume() {
        // The presenter's paused flag is handed to the player before it resumes.
        videoPlayerView.setUserHasPausedVideo(presenter.userHasPausedVideo())
        videoPlayerView.onResume()
    }

    fun onBackPressed() {
        // Reports the current position to the presenter, or 0 when the player has none.
        presenter.onCancel(videoPlayerView.getCurrentTimeInMs() ?: 0)
    }

    // Video player Interactions
    fun dispatchKeyEvent(event: KeyEvent): Boolean = videoPlayerView.dispatchKeyEvent(event)

    // View Utility methods
    internal fun showToolbar() {
        (mvpViewHost as AppCompatActivity).supportActionBar?.show()
    }

    /**
     * The cast throws if the host is not an AppCompatActivity; a null action bar is simply
     * skipped.
     */
    internal fun hideToolbar() {
        (mvpViewHost as AppCompatActivity).supportActionBar?.hide()
    }

    // Dynamic views
    private lateinit var window: Window

    // Static aspect handling
    internal fun setVideoAspectRatio(ratioWidth: Int, ratioHeight: Int) {
        // Non-positive sizes are ignored, e.g. a 0x0 size reported before the video is measured. A
        // 1920x1080 video sets the ratio "1920:1080" on fullscreenContent.
        if (ratioWidth > 0 && ratioHeight > 0) {
            if (logger.isDebugLoggable()) {
                logger.d("Set Video Aspect -> $ratioWidth:$ratioHeight")
            }
            // Cloning the current constraints keeps everything else in the layout and changes only
            // the dimension ratio.
            val constraintSet = ConstraintSet().also { set -> set.clone(screenContent) }
            constraintSet.setDimensionRatio(
                R.id.fullscreenContent, "$ratioWidth:$ratioHeight"
            )
            constraintSet.applyTo(screenContent)
        }
    }

    private fun parseSizeAspectRatio() {
        // A known size from the presenter is applied at once. Null means waiting for the player's
        // size stream and applying every size it emits.
        presenter.parseVideoSizeData(id).also { width ->
            if (width == null) {
                lifecycleScope.launch {
                    videoPlayerView.getSizeObservable().collect {
                        val (videoWidth, videoHeight) = it
                        setVideoAspectRatio(videoWidth, videoHeight)
                    }
                }
            } else {
                setVideoAspectRatio(width.width, width.height)
            }
        }
    }

    // Video playback Lifecycle from observers
    private fun startVideo() {
        // Assumes the host is a BaseActivity; the cast throws otherwise.
        val intent = (mvpViewHost as BaseActivity).intent
        val extras = intent.extras
        val appliedState = extras?.containsKey("saved_playback_state_bundle_key")
        // With null extras the key check yields null, which is passed to isTrue rather than
        // treated as found.
        if (appliedState.isTrue()) {
            // Resumes from the saved playback bundle instead of loading the URL again.
            videoPlayerView.playVideoFromSavedState(extras)
        } else {
            lifecycleScope.launch {
                videoPlayerView.playVideoFromUrl(url)
            }
        }
    }

    // Video States
    internal fun maybeSendToRemote() {
        // Does nothing unless cast is enabled for this entity.
        logger.d("maybeSendToRemote")
        // Open the expanded controls once the remote target is playing
        lifecycleScope.launch {
            if (checkCastEnabled()) {
                tracker?.observePlaybackEvent()?.collect { remoteMediaEvent ->
                    when (remoteMediaEvent) {
                        is RemoteCallbackEvent.Playing -> {
                            // Clears the tracker before opening the expanded controls; any event
                            // other than Playing is ignored.
                            tracker?.clear()
                            remoteMediaProvider?.provideExpandedControlsIntent(
                                context, id, url
                            )?.also { intent ->
                                mvpViewHost.requestStartActivityForResult(intent, RESULT_COMPLETE)
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun handlePlaybackError(playbackError: PlaybackError) {
        when (playbackError) {
            is PlaybackError.Error -> {
                // Errors are shown to the user, while warnings and info messages below are only
                // logged.
                Toast.makeText(context, "Playback Error: ${playbackError.exception.message}", Toast.LENGTH_LONG).show()
            }
            is PlaybackError.Warn -> {
                logger.w("Playback Warning: ${playbackError.message}")
            }
            is PlaybackError.Info -> {
                logger.d("Playback Info: ${playbackError.message}")
            }
        }
    }

    /**
     * Passes the player state to the presenter and sets it as the host activity result.
     */
    internal fun parsePlayerState(playerState: State, position: Long) {
        // Null is passed through as the connection flag when there is no tracker.
        presenter.parsePlayerState(playerState, tracker?.isConnected())

        // Report the player state ordinal as the activity result
        val viewHost = (mvpViewHost as MvpViewHostActivity)
        // Sets the host's result code to the state's ordinal, e.g. the enum constant at index 2
        // gives result 2.
        val playerReturnCode = playerState.ordinal
        viewHost.setResult(playerReturnCode, viewHost.intent)
    }

    private fun observePlayerState() {
        lifecycleScope.launch {
            videoPlayerView.getStateObservable().collect {
                // The current position is read at the moment each state arrives, falling back to
                // 0.
                val position = videoPlayerView.getCurrentTimeInMs()
                parsePlayerState(it, position ?: 0)
            }
        }
    }

    internal fun handleRemoteMediaState(state: SessionState) {
        lastKnownRemoteState = state

        // Only a Started state can start remote playback, and only once until the next onStart
        // resets isStarting.
        if (state is SessionState.Started && !isStarting) {
            isStarting = true
            lifecycleScope.launch { playRemoteVideo() }
        }
    }

    // Have we enabled media casting for this entity
    internal suspend fun checkCastEnabled(): Boolean {
        if (!didCheckForCast) {
            // A null provider or a null answer is passed to isTrue, and the result becomes the
            // cached value.
            castEnabled = remoteMediaProvider?.castEnabledForEntity(id, type).isTrue()
            didCheckForCast = true
        }
        return castEnabled
    }

    companion object {
        /**
         * Used as the request code when the expanded controls activity is opened.
         */
        const val RESULT_COMPLETE = 200
        const val RESULT_INCOMPLETE = 300
    }
}
