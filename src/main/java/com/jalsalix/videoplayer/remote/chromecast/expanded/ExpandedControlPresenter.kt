/*
 * Drives the expanded cast-control screen by turning cast session states and remote media events
 * into a single flow of view states that the screen collects. Each handler ignores a value equal
 * to the last one it saw, forwards new values to the diagnostic, and then posts a connected,
 * error, disconnected or finished state. Whether playback has started, whether the session ended
 * in the background, and the last play position are kept in the saved state handle, so they
 * survive recreation. They decide how a later unknown or ended state is read. Workout activity
 * start, pause, resume and stop, plus analytics, run through the video activity manager and the
 * analytics handler.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.cast.MediaStatus
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ChromecastKindling
import com.jalsalix.ntc.analytics.match.kindling.ClassificationKindling
import com.jalsalix.ntc.analytics.match.kindling.CommonWorkoutKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.common.core.workout.CommonWorkoutRepository
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.model.MediaSummary
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic
import com.jalsalix.ntc.videoplayer.remote.model.RemoteStateInfo
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
class ExpandedControlPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided
    private val diagnostic: RemoteDiagnostic,
    @Provided
    private val remoteMediaProvider: RemoteMediaProvider,
    @Provided
    private val workoutRepository: CommonWorkoutRepository,
    @Provided
    private val videoActivityManager: VideoActivityManager,
    @Provided
    private val segmentProvider: SegmentProvider,
    @Provided
    private val analyticsHandler: VideoActivityAnalyticsHandler?,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    private val logger: Logger = loggerFactory.createLogger("ExpandedControlPresenter")

    companion object {
        private const val HAS_STARTED_PLAYBACK = "hasStartedPlayback"
        private const val ENDED_IN_BACKGROUND = "endedInBackground"
        private const val PLAY_POSITION = "playPosition"

        private const val PAGE_DETAIL = "in workout>remote"
        private const val EVENT_NAME_VIEWED = "App As Remote Viewed"

        private const val STATUS_CODE_DISCONNECT = 2154
    }

    /**
     * Starts as connected with both codes at -1, so a collector that arrives before any callback
     * gets a neutral state. Because this is a state flow, a late collector receives only the
     * latest value.
     */
    private var viewState = MutableStateFlow<ViewState>(ViewStateConnected(-1, -1))
    private var sessionState: SessionState = SessionState.Unknown
    private val bonfire = SegmentBonfire("workouts")

    /**
     * Clearing resets the last event and session state to Unknown, so a value arriving after this
     * is never dropped as a duplicate.
     */
    override fun onCleared() {
        super.onCleared()
        event = RemoteCallbackEvent.Unknown
        sessionState = SessionState.Unknown
    }

    private var backPressed = false

    var event: RemoteCallbackEvent = RemoteCallbackEvent.Unknown
    /**
     * Restored from the saved state so that checkPlayState and handleUpdatedCache still know that
     * playback began, even when the in-memory event and session are back at Unknown.
     */
    private var hasStartedPlayback: Boolean = savedStateHandle[HAS_STARTED_PLAYBACK] ?: false
    private var didEndInBackground: Boolean = savedStateHandle[ENDED_IN_BACKGROUND] ?: false

    /**
     * Only acts when the event or the session is still Unknown but playback had already started,
     * for example right after recreation. In that case, if the remote client reports it is not
     * playing, the workout is ended as if it had finished.
     */
    fun checkPlayState(context: Context) {
        if (isUnknownState() && hasStartedPlayback) {
            val remoteMediaClient = remoteMediaProvider.provideRemoteMediaContext().getRemoteMediaSession(context)
            if (!remoteMediaClient.isPlaying()) {
                requestEndWorkout()
            }
        }
    }

    /**
     * A repeated state is ignored entirely, so the diagnostic and the view each see only changes.
     */
    fun handleSessionState(state: SessionState) {
        if (state != sessionState) {
            sessionState = state
            diagnostic.handleSessionState(state)

            when (state) {
                is SessionState.Failed -> postError(4)
                is SessionState.Ended -> {
                    logger.e("cast disconnected with error code: ${state.error}")
                    // Once handleUpdatedCache has seen the position drop to zero after playback,
                    // an Ended state is only logged and no view state is posted.
                    if (didEndInBackground) {
                        logger.d("didEndInBackground!")
                    } else {
                        // These cast status codes count as a disconnect rather than an error
                        when (state.error) {
                            2002,
                            2005,
                            STATUS_CODE_DISCONNECT -> onWorkoutDisconnect()
                            else -> postError(4)
                        }
                    }
                }
                else -> postViewState()
            }
        }
    }

    fun handleRemoteMediaEvent(event: RemoteCallbackEvent) {
        if (this.event != event) {
            this.event = event
            diagnostic.handleSessionEvent(event)

            when (event) {
                is RemoteCallbackEvent.Idle -> {
                    // An Idle reason not listed here posts nothing, and the screen keeps its
                    // previous state.
                    when (event.reason) {
                        MediaStatus.IDLE_REASON_NONE -> postError(4)
                        MediaStatus.IDLE_REASON_FINISHED -> {
                            // On a finished idle, the activity is stopped here and again inside
                            // onWorkoutFinished, and the finished view state is set only after the
                            // stop there.
                            @Suppress("EXPERIMENTAL_API_USAGE")
                            viewModelScope.launch { videoActivityManager.stopVideoActivity() }
                            onWorkoutFinished()
                        }
                        MediaStatus.IDLE_REASON_CANCELED -> postError(ViewState.STATUS_CANCELED)
                    }
                }
                is RemoteCallbackEvent.Paused -> {
                    postViewState()
                    @Suppress("EXPERIMENTAL_API_USAGE")
                    analyticsHandler?.fireVideoPausedAnalytics(true)
                    viewModelScope.launch { videoActivityManager.pauseVideoActivity() }
                }
                is RemoteCallbackEvent.Playing -> {
                    // The flag and the current position are saved before posting, so that a back
                    // press or a disconnect later can report this position from the saved state.
                    hasStartedPlayback = true
                    savedStateHandle[HAS_STARTED_PLAYBACK] = hasStartedPlayback
                    savedStateHandle[PLAY_POSITION] = event.summary.position
                    postViewState()
                    @Suppress("EXPERIMENTAL_API_USAGE")
                    analyticsHandler?.fireVideoResumedAnalytics(true)
                    viewModelScope.launch { videoActivityManager.resumeVideoActivity() }
                }
                is RemoteCallbackEvent.Canceled -> {
                    postError(ViewState.STATUS_CANCELED)
                }
                is RemoteCallbackEvent.Error -> {
                    postError(4)
                }
                else -> Unit
            }
        }
    }

    /**
     * The flag is kept on the instance because handlePostActivityNavigation reads it later to
     * choose ACTION over AUTO. The stopped analytics use the last saved position, or 0 if none was
     * saved.
     */
    fun requestEndWorkout(backPressed: Boolean = false) {
        this.backPressed = backPressed
        onWorkoutFinished()
        if (backPressed) {
            @Suppress("EXPERIMENTAL_API_USAGE")
            analyticsHandler?.fireVideoStoppedAnalytics(
                savedStateHandle.get<Long>(PLAY_POSITION).orZero()
            )
        }
    }

    private fun isUnknownState(): Boolean {
        return event == RemoteCallbackEvent.Unknown || sessionState == SessionState.Unknown
    }

    /**
     * Despite the name, this exposes every view state, not only errors.
     */
    fun observeErrorState(): Flow<ViewState> = viewState

    /**
     * The kindling is built at once. The workout details are added inside the coroutine only when
     * the workout is found locally, and the screen event is sent after that lookup.
     */
    fun handleScreenViewed(id: String, type: String) {
        ensureSessionStarted(id)
        val kindling = Kindling.create(EventNameKindling(EVENT_NAME_VIEWED))
        kindling += ClassificationKindling(ClassificationKindling.Classification.EXPERIENCE)
        kindling += ChromecastKindling()
        @Suppress("EXPERIMENTAL_API_USAGE")
        viewModelScope.launch {
            workoutRepository.findLocalWorkoutById(id)?.let {
                kindling += CommonWorkoutKindling(it)
            }
            segmentProvider.screen(
                bonfire.igniteScreen(PAGE_DETAIL, kindling, arrayOf(Bonfire.Integrations.Omniture()))
            )
        }
    }

    /**
     * A position of exactly 0 after playback began marks the session as ended in the background.
     * For example, a cache at position 0L with hasStartedPlayback true sets both the field and the
     * saved key to true.
     */
    fun handleUpdatedCache(info: RemoteStateInfo) {
        savedStateHandle[PLAY_POSITION] = info.position
        if (info.position == 0L && hasStartedPlayback) {
            didEndInBackground = true
            savedStateHandle[ENDED_IN_BACKGROUND] = true
        }
    }

    /**
     * Starts the activity only for a session that has not yet played, so a recreated screen does
     * not start it twice.
     */
    private fun ensureSessionStarted(workoutId: String) {
        if (!hasStartedPlayback) {
            @Suppress("EXPERIMENTAL_API_USAGE")
            viewModelScope.launch { videoActivityManager.startVideoActivity(workoutId) }
        }
    }

    private fun onWorkoutDisconnect() {
        // Reports the last saved position so the screen can offer to resume from it, falling back
        // to 0 when nothing was saved.
        viewState.value = ViewStateDisconnected(savedStateHandle.get<Long>(PLAY_POSITION).orZero())
    }

    suspend fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        isConnected: Boolean
    ): Boolean {
        // The timer value is the first one the flow emits, or 0 when it emits nothing. The
        // comparison with true also makes a null result count as false.
        return videoActivityManager.handlePostActivityNavigation(
            mvpViewHost,
            if (backPressed) {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.ACTION
            } else {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.AUTO
            },
            videoActivityManager.observeActivityTimer().firstOrNull() ?: 0L,
            isConnected
        ) == true
    }

    /**
     * The finished state reflects the session and event as they are when the coroutine runs, after
     * stopVideoActivity returns.
     */
    private fun onWorkoutFinished() {
        @Suppress("EXPERIMENTAL_API_USAGE")
        viewModelScope.launch {
            videoActivityManager.stopVideoActivity()
            viewState.value = ViewStateFinished(toViewState(sessionState), toViewState(event))
        }
    }

    /**
     * The error state is set inside a launched coroutine, so it lands after any synchronous
     * postViewState in the same call. Callers in this class pass no summary, so the position is
     * always -1.
     */
    private fun postError(errorCode: Int, mediaSummary: MediaSummary? = null) {
        @Suppress("EXPERIMENTAL_API_USAGE")
        viewModelScope.launch {
            viewState.value = ViewStateError(
                RemoteStateInfo(mediaSummary?.position ?: -1L),
                toViewState(sessionState),
                toViewState(event),
                errorCode
            )
        }
    }

    private fun postViewState() {
        viewState.value = ViewStateConnected(toViewState(sessionState), toViewState(event))
    }

    /**
     * Ended with 2002 or 2005 maps to STATUS_CANCELED (3), and any other Ended maps to
     * STATUS_ENDED (1). Suspended maps to 0, and every other state, Unknown included, counts as
     * connected (2).
     */
    private fun toViewState(state: SessionState): Int {
        return when (state) {
            is SessionState.Ended -> {
                when (state.error) {
                    2002,
                    2005 -> ViewState.STATUS_CANCELED
                    else -> ViewState.STATUS_ENDED
                }
            }
            is SessionState.Suspended -> {
                ViewState.STATUS_SUSPENDING
            }
            else -> ViewState.STATUS_CONNECTED
        }
    }

    /**
     * Only Error and Idle get a code. Playing, Paused and the rest all map to -1.
     */
    private fun toViewState(event: RemoteCallbackEvent): Int {
        return when (event) {
            is RemoteCallbackEvent.Error -> ViewState.PLAY_STATE_ERROR
            is RemoteCallbackEvent.Idle -> ViewState.PLAY_STATE_IDLE
            else -> ViewState.UNKNOWN
        }
    }

    /**
     * The STATUS_ constants fill the status field and the PLAY_STATE_ constants fill eventCode, so
     * the value 1 means ended in one field and error in the other.
     */
    interface ViewState {
        companion object {
            const val UNKNOWN = -1
            const val STATUS_SUSPENDING = 0
            const val STATUS_ENDED = 1
            const val STATUS_CONNECTED = 2
            const val STATUS_CANCELED = 3

            const val PLAY_STATE_ERROR = 1
            const val PLAY_STATE_IDLE = 2
        }
    }

    data class ViewStateConnected(
        val status: Int,
        val eventCode: Int
    ) : ViewState

    data class ViewStateFinished(
        val status: Int,
        val eventCode: Int
    ) : ViewState

    data class ViewStateDisconnected(
        val position: Long
    ) : ViewState

    data class ViewStateError(
        val remoteStateInfo: RemoteStateInfo,
        val status: Int,
        val eventCode: Int,
        val errorCode: Int
    ) : ViewState

    /**
     * A null kindling is skipped, but the URL is still passed on whenever an analytics handler is
     * present.
     */
    fun setAnalytics(kindlingData: Kindling?, url: String) {
        @Suppress("EXPERIMENTAL_API_USAGE")
        kindlingData?.let { analyticsHandler?.setKindlingData(it) }
        @Suppress("EXPERIMENTAL_API_USAGE")
        analyticsHandler?.setVideoUrl(url)
    }
}
