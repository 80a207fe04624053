/*
 * Builds an activity-scoped full-screen video player view that embeds a provided player view,
 * sizes it to the video's aspect ratio, and hands playback over to a remote media session once one
 * starts. The first onStart attaches the player and starts playback, either from saved extras or
 * from the URL. Every onStart then re-registers callbacks and launches collectors in innerScope
 * for seek requests, errors, end of video, player state and remote connection state. onStop
 * cancels those collectors and saves the current position through the presenter. When a remote
 * session reaches Started, the video id or URL is sent with the current position, and a later
 * Playing event opens the expanded controls activity.
 */
package com.jalsalix.videoplayer.fullscreen.ui

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.Window
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.OnPlayerScrubListener
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaManager
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import com.jalsalix.ntc.videoplayer.remote.model.metadata.VideoMetadata
import com.jalsalix.videoplayer.fullscreen.R
import com.jalsalix.videoplayer.fullscreen.fullscreenVideoPlayerFeature
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.base.FullScreenCallback
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor
import com.jalsalix.videoplayer.fullscreen.databinding.NtcVidViewFullScreenVideoPlayerBinding
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All constructor arguments come from the subcomponent built in create. The presenter is fetched
 * from the ViewModelProvider, so its lifetime follows that provider rather than this view.
 */
@PerActivity
class FullScreenPersistedVideoPlayerView @Inject constructor(
    private val remoteMediaButtonFactory: RemoteMediaButtonFactory,
    private val videoPlayerProvider: VideoPlayerProvider,
    internal val remoteMediaProvider: RemoteMediaProvider,
    private val immersiveViewManager: ImmersiveViewManager,
    private val remoteMediaErrorMonitor: RemoteMediaErrorMonitor,
    private val analyticsHandler: VideoActivityAnalyticsHandler?,
    @PerActivity internal val context: Context,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    viewModelProvider: ViewModelProvider,
    @VideoObjectId internal val id: String,
    @VideoObjectType private val type: String,
    @KindlingQualifier internal val analyticsKindlingData: Kindling?,
    @VideoUrlQualifier internal val url: String,
    @VideoPreferredLanguageQualifier private val preferredLanguage: String?
) : MvpViewBase<FullScreenPersistedVideoPlayerPresenter>(
    mvpViewHost,
    viewModelProvider[FullScreenPersistedVideoPlayerPresenter::class.java],
    layoutInflater,
    R.layout.ntc_vid_view_full_screen_video_player
) {
    /**
     * Guards the one-time setup in onStart. It is never reset, so later starts only re-register
     * listeners and collectors.
     */
    private var hasStarted: Boolean = false
    /**
     * Set when a Started remote state triggers playRemoteVideo, and cleared in onStart, so each
     * start hands off to the remote at most once.
     */
    private var isStarting: Boolean = false
    /**
     * Keeps the player view from being added to the host a second time.
     */
    private var isAttached: Boolean = false
    private var window: Window? = null

    // binds the layout inflated by the base class
    private val binding: NtcVidViewFullScreenVideoPlayerBinding = NtcVidViewFullScreenVideoPlayerBinding.bind(rootView)

    /**
     * The ConstraintLayout whose constraints setVideoAspectRatio rewrites to resize
     * fullscreenContent.
     */
    private val screenContent: ConstraintLayout = binding.screenContent

    private val logger: Logger = loggerFactory.createLogger("FullScreenVideoPlayerView")
    /**
     * Created in the first onStart; onStop checks isInitialized before removing this and
     * scrubListener.
     */
    private lateinit var callback: FullScreenCallback
    private lateinit var scrubListener: OnPlayerScrubListener

    /**
     * Records the latest state passed to handleRemoteMediaState.
     */
    private var lastKnownRemoteState: SessionState = SessionState.Unknown

    @VisibleForTesting
    internal val videoPlayerView: OpenVideo = videoPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
    /**
     * A SupervisorJob, so one failing collector does not cancel its siblings.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Scope tied to the lifecycle scope whose children are cancelled in onStop.
     */
    private var innerScope: CoroutineScope = CoroutineScope(lifecycleScope.coroutineContext + job)
    private val videoPlayerMonitoring: PlayerMonitoring = videoPlayerProvider.provideMonitoring()
    /**
     * didCheckForCast and castEnabled cache the single provider lookup done in checkCastEnabled.
     */
    private var didCheckForCast: Boolean = false
    private var castEnabled: Boolean = false
    internal val tracker: RemoteMediaTrackingManager = remoteMediaProvider.remoteMediaTrackingManager(context, lifecycleScope)
    internal val remoteMediaContext: RemoteMediaContext = remoteMediaProvider.provideRemoteMediaContext()

    /**
     * The cast check runs in a coroutine, so the media button is inflated after this method has
     * already returned the super result. requestInvalidateOptionsMenu in onStart makes the menu
     * get built again.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        lifecycleScope.launch {
            if (checkCastEnabled()) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, context)
            }
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.onActivityStart()
        // lets a newly started remote session trigger remote playback again
        isStarting = false
        immersiveViewManager.register()
        // Collects remote media errors only while the lifecycle is at least started.
        lifecycleScope.launchWhenStarted {
            remoteMediaErrorMonitor.monitorErrors()
        }

        videoPlayerView.addMonitoring(videoPlayerMonitoring)

        presenter.configureAnalyticsHandler(url, analyticsKindlingData)
        presenter.trackViewAnalytics()

        if (!hasStarted) {
            hasStarted = true
            // Takes the window from the host when it is an Activity, otherwise from the Fragment's
            // activity; requireActivity throws if the fragment is detached.
            window = (mvpViewHost as? Activity)?.window ?: (mvpViewHost as Fragment).requireActivity().window
            if (!isAttached) {
                mvpViewHost.addView(videoPlayerView as com.jalsalix.mvp.MvpViewBase<*>)
                isAttached = true
            }

            // -1 means the player root is not yet a child, which prevents adding a view that
            // already has a parent.
            if (binding.fullscreenContent.indexOfChild(videoPlayerView.rootView) == -1) {
                binding.fullscreenContent.addView(videoPlayerView.rootView)
            }
            // Applies a known size ratio immediately, or subscribes to the player's size stream.
            parseSizeAspectRatio()

            presenter.startVideo(id)
            startVideo()

            callback = FullScreenCallback(mvpViewHost, analyticsHandler, tracker)

            scrubListener = object : OnPlayerScrubListener {
                override fun onScrubStart() {
                    presenter.trackPlayerScrubbed()
                }
            }
        }

        // Re-added on every start because onStop removes both listeners.
        videoPlayerView.addMediaPlayerEventsCallback(callback)
        videoPlayerView.addPlayerScrubListener(scrubListener)
        videoPlayerView.configure(showControls = true,
            showLoadingSpinner = true,
            scalingMode = ScalingMode.SCALING_MODE_FIT) // Showing built-in error messages

        // hasStarted is already true here because the block above sets it, so restoreState runs on
        // every start, including the first.
        if (hasStarted) {
            presenter.restoreState()
        }

        observePlayerState()

        // The connection-state collector started by onInitialConnection lives in innerScope, so
        // onStop cancels it.
        lifecycleScope.launch {
            onInitialConnection()
        }
        innerScope.launch {
            presenter.observePositionChange().collect { positionInMillis ->
                if (positionInMillis != -1L) {
                    videoPlayerView.seekTo(positionInMillis)
                }
            }
        }
        innerScope.launch {
            videoPlayerMonitoring.observeError().collect {
                handlePlaybackError(it)
            }
        }
        innerScope.launch {
            presenter.endVideoState().collect {
                // Only a true value finishes the video, and the presenter is told whether a remote
                // session is connected.
                if (it) {
                    presenter.handleVideoFinished(mvpViewHost, tracker.isConnected())
                }
            }
        }
        // Makes the host rebuild the options menu so onCreateOptionsMenu can add the cast button.
        mvpViewHost.requestInvalidateOptionsMenu()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Shows the action bar while the player controls are visible and hides it otherwise; the
        // collector ends in onStop.
        innerScope.launch {
            videoPlayerView.observeControlsVisibility().collect { isControlsVisible ->
                if (isControlsVisible) {
                    showToolbar()
                } else {
                    hideToolbar()
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        tracker.onActivityStop()
        immersiveViewManager.clear()
        remoteMediaErrorMonitor.clear()
        tracker.clear()
        this::callback.isInitialized.takeIf { it }?.let { videoPlayerView.removeMediaPlayerEventsCallback(callback) }
        this::scrubListener.isInitialized.takeIf { it }?.let { videoPlayerView.removePlayerScrubListener(scrubListener) }
        // Cancels only the children, keeping job active so the next onStart can launch on
        // innerScope again.
        job.cancelChildren()
        // Runs after the collectors are cancelled; a null current time skips the save.
        cachePayerPosition()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        tracker.onActivityDestroy()
    }

    private fun onInitialConnection() {
        // Connects first, then observes connection state, so a Started state can trigger
        // handleRemoteMediaState.
        tracker.connectToRemoteContext()
        innerScope.launch {
            tracker.observeConnectionState().collect {
                handleRemoteMediaState(it)
            }
        }
    }

    private fun cachePayerPosition() {
        videoPlayerView.currentTimeInMs?.let {
            presenter.onSavePosition(it)
        }
    }

    private suspend fun playRemoteVideo() {
        // Metadata may be null and is passed on as is to the remote manager.
        val metadata: VideoMetadata? = videoPlayerProvider.provideMetadataProvider().loadMetadata(
            id = id,
            type = type
        )
        logger.d("playRemoteVideo")
        // Switches to the main dispatcher for the remote manager calls and for maybeSendToRemote.
        withContext(Dispatchers.Main) {
            val remoteMediaManager: RemoteMediaManager = remoteMediaContext.getRemoteMediaManager(context)
            // A non-empty id is sent as a video id; otherwise the raw url is sent. A null current
            // time is sent as position 0.
            if (id.isNotEmpty()) {
                remoteMediaManager.sendVideoIdToRemote(
                    videoId = id,
                    position = videoPlayerView.currentTimeInMs ?: 0,
                    videoMetadata = metadata
                )
            } else {
                remoteMediaManager.sendVideoToRemote(
                    url = url,
                    position = videoPlayerView.currentTimeInMs ?: 0,
                    videoMetadata = metadata
                )
            }
            maybeSendToRemote()
        }
    }

    /**
     * Separate from the lifecycle onResume(owner); it restores the user's paused flag before
     * resuming the player.
     */
    fun onResume() {
        videoPlayerView.userHasPausedVideo = presenter.userHasPausedVideo()

        videoPlayerView.onResume()
    }

    fun onBackPressed() {
        // Reports the current position (0 when unknown) and the remote connection to the
        // presenter.
        presenter.onCancel(videoPlayerView.currentTimeInMs ?: 0L, tracker.isConnected())
    }

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return videoPlayerView.dispatchKeyEvent(event)
    }

    fun setNavigationIconTint(@ColorInt tintColor: Int) {
        binding.actToolbarActionbar.navigationIcon?.let {
            // mutate gives this toolbar its own drawable state, so the tint does not change other
            // users of the same icon.
            val navigationIcon = DrawableCompat.wrap(it).mutate()
            navigationIcon.setTint(tintColor)
            binding.actToolbarActionbar.navigationIcon = navigationIcon
        }
    }

    /**
     * Requires the host to be an AppCompatActivity; with any other host the cast throws.
     */
    internal fun showToolbar() {
        (mvpViewHost as AppCompatActivity).supportActionBar?.show()
    }

    internal fun hideToolbar() {
        (mvpViewHost as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Non-positive sizes are ignored. For 1920 by 1080, fullscreenContent gets the ratio
     * "1920:1080" and its constrained dimension follows from the other.
     */
    internal fun setVideoAspectRatio(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            if (logger.isDebugLoggable()) {
                logger.d("Set Video Aspect -> $width:$height")
            }

            // Copies the current constraints, changes only the ratio, and writes them back to
            // screenContent.
            ConstraintSet().apply {
                clone(screenContent)
                setDimensionRatio(R.id.fullscreenContent, "$width:$height")
                applyTo(screenContent)
            }
        }
    }

    @VisibleForTesting
    private fun parseSizeAspectRatio() {
        // When no size data exists for the id, width and height come from each (first, second)
        // pair emitted by the player.
        val sizeData = presenter.parseVideoSizeData(id)

        if (sizeData == null) {
            lifecycleScope.launch {
                videoPlayerView.sizeObservable.collect {
                    setVideoAspectRatio(width = it.first, height = it.second)
                }
            }

        } else {
            setVideoAspectRatio(width = sizeData.width, height = sizeData.height)
        }
    }

    private fun startVideo() {
        val extras = (mvpViewHost as AppCompatActivity).intent.extras
        // A saved playback bundle in the intent extras takes priority over starting from the URL.
        if (extras != null && extras.containsKey("saved_playback_state_bundle_key").isTrue()) {
            videoPlayerView.playVideoFromSavedState(extras)
        } else {
            lifecycleScope.launch {
                videoPlayerView.playVideoFromUrl(url, preferredLanguage)
            }
        }
    }

    internal fun maybeSendToRemote() {
        logger.d("maybeSendToRemote")
        lifecycleScope.launch {
            if (checkCastEnabled()) {
                // This collector runs in lifecycleScope, not innerScope, so onStop does not cancel
                // it.
                tracker.observePlaybackEvent().collect { event ->
                    when (event) {
                        is RemoteCallbackEvent.Playing -> {
                            // On Playing, the tracker is cleared and the expanded controls are
                            // opened with RESULT_COMPLETE as the request code.
                            tracker.clear()
                            val intent = remoteMediaProvider.provideExpandedControlsIntent(
                                    context = context,
                                    id = id,
                                    url = url,
                                    analyticsData = analyticsKindlingData
                            )
                            mvpViewHost.requestStartActivityForResult(intent, RESULT_COMPLETE)
                        }
                        else -> {
                            // no op
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun handlePlaybackError(error: PlayerMonitoring.PlaybackError) {
        // Only Error reaches the user, as a long toast; Warn, Info and any other error are only
        // logged.
        when (error) {
            is PlayerMonitoring.PlaybackError.Error -> {
                Toast.makeText(context, "Playback Error: ${error.exception.message}", Toast.LENGTH_LONG).show()
            }
            is PlayerMonitoring.PlaybackError.Warn -> {
                logger.w("Playback Warning: ${error.message}")
            }
            is PlayerMonitoring.PlaybackError.Info -> {
                logger.d("Playback Info: ${error.message}")
            }
            else -> logger.w("Playback Load Error: $error")
        }
    }

    @VisibleForTesting
    internal fun parsePlayerState(playerState: State, position: Long) {
        presenter.parsePlayerState(playerState)
        with(mvpViewHost as AppCompatActivity) {
            // The activity result code is the ordinal of the latest player state, so it changes
            // with every emitted state.
            setResult(playerState.ordinal, intent)
        }
    }

    private fun observePlayerState() {
        innerScope.launch {
            videoPlayerView.stateObservable.collect { playerState ->
                parsePlayerState(playerState, videoPlayerView.currentTimeInMs ?: 0)
            }
        }
    }

    @VisibleForTesting
    internal fun handleRemoteMediaState(state: SessionState) {
        lastKnownRemoteState = state
        // Only the first Started state after a start launches remote playback; later ones are
        // ignored until onStart clears isStarting.
        if (state is SessionState.Started && !isStarting) {
            isStarting = true
            lifecycleScope.launch {
                playRemoteVideo()
            }
        }
    }

    private fun checkCastEnabled(): Boolean {
        if (!didCheckForCast) {
            // Queried once per instance; every later call returns the cached result.
            castEnabled = remoteMediaProvider.castEnabledForEntity(id, type).isTrue()
            didCheckForCast = true
        }
        return castEnabled
    }

    companion object {
        const val RESULT_COMPLETE = 200
        const val RESULT_INCOMPLETE = 300
        /**
         * Builds the full-screen player subcomponent from the activity's feature component and
         * returns the view it provides.
         */
        fun create(
            activity: BaseActivity,
            videoObjectId: String,
            videoObjectType: String,
            kindling: Kindling?,
            videoUrl: String,
            preferredLanguage: String?,
            videoActivityManager: VideoActivityManager
        ): FullScreenPersistedVideoPlayerView {
            return activity.fullscreenVideoPlayerFeature.component
                .getFullScreenPlayerSubcomponentFactory()
                .create(BaseActivityModule(activity),
                    videoObjectId,
                    videoObjectType,
                    kindling,
                    videoUrl,
                    preferredLanguage,
                    videoActivityManager)
                .getFullScreenPersistedVideoPlayerView()
        }
    }
}
