/*
 * Presenter for a full-screen video player that turns player and remote-playback events into calls
 * on VideoActivityManager, each paired with an analytics event when a handler is present. Manager
 * calls run as coroutines in viewModelScope, so they finish after the calling method returns and
 * after its synchronous state changes. The manager's activity state is mirrored into trackerState
 * for the view, and endVideoState turns true once playback is stopped by cancel or finish. The
 * paused flag is kept in the SavedStateHandle, while backPressed later decides whether completion
 * counts as a user action or automatic.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.videoplayer.player.VideoActivityManager
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.fulllscreen.VideoActivityAnalyticsHandler
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
class FullScreenPersistedVideoPlayerPresenter(
    @Provided internal val videoActivityManager: VideoActivityManager,
    @Provided private val analyticsHandler: VideoActivityAnalyticsHandler?,
    @Provided loggerFactory: LoggerFactory,
    savedStateHandle: SavedStateHandle,
) : MvpPresenterBase(savedStateHandle) {

    val logger: Logger = loggerFactory.createLogger("FullScreenVideoPlayerPresenter")

    /**
     * Holds UNKNOWN until the manager's flow emits its first value.
     */
    internal val trackerState = MutableStateFlow<VideoActivityManager.VideoActivityState>(VideoActivityManager.VideoActivityState.UNKNOWN)
    private val endVideoState = MutableStateFlow<Boolean>(false)

    /**
     * Set only by onCancel and read by handleVideoFinished; it is not saved, so it is false again
     * in a newly created presenter.
     */
    private var backPressed = false

    init {
        // Mirror the manager's activity state into trackerState.
        viewModelScope.launch {
            videoActivityManager.observeActivityState().collect {
                trackerState.value = it
            }
        }
    }

    /**
     * Only REMOTE_PLAY_REQUEST_CODE is handled: OK passes the result intent on, CANCELED resumes
     * playback, and any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REMOTE_PLAY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleRemotePlayCompleted(data)
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    resumeVideo()
                }
            }
        }
    }

    /**
     * States other than the five listed are ignored, and isRemote is used only on the pause path.
     */
    fun parsePlayerState(playerState: State, isRemote: Boolean?) {
        logger.d("parsePlayerState $playerState")
        when (playerState) {
            State.Playing -> resumeVideo()
            State.Pausing -> pauseVideo(isRemote)
            State.Finished -> finishVideo()
            State.Forwarding -> forwardVideo()
            State.Rewinding -> rewindVideo()
            else -> Unit
        }
    }

    /**
     * Defaults to false when the key was never written.
     */
    fun userHasPausedVideo(): Boolean = savedStateHandle.get<Boolean>(USER_HAS_PAUSED_VIDEO) ?: false

    fun trackerState(): Flow<VideoActivityManager.VideoActivityState> = trackerState

    fun endVideoState(): Flow<Boolean> = endVideoState

    /**
     * The analytics event and both flags change at once, while stopping the activity runs later in
     * a coroutine.
     */
    fun onCancel(position: Long) {
        analyticsHandler?.fireVideoStoppedAnalytics(position)
        viewModelScope.launch {
            videoActivityManager.stopVideoActivity()
        }
        backPressed = true
        endVideoState.value = true
    }

    fun finishVideo() {
        analyticsHandler?.fireVideoFinishedAnalytics()
        viewModelScope.launch {
            videoActivityManager.stopVideoActivity()
        }
        endVideoState.value = true
    }

    /**
     * After onCancel the method is ACTION, after finishVideo alone it is AUTO. Only the first
     * timer value is read, with 0 used if the flow completes without one. If the manager reports
     * no post-activity navigation, the host is asked to finish.
     */
    fun handleVideoFinished(mvpViewHost: MvpViewHost, isConnected: Boolean?) {
        viewModelScope.launch {
            val method = if (backPressed) {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.ACTION
            } else {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.AUTO
            }
            val elapsedTime = videoActivityManager.observeActivityTimer().firstOrNull()
            val hasPostActivity = videoActivityManager.handlePostActivityNavigation(
                mvpViewHost = mvpViewHost,
                completeMethod = method,
                activeTime = elapsedTime ?: 0L,
                isRemote = isConnected
            )
            if (hasPostActivity.not()) {
                mvpViewHost.requestFinish()
            }
        }
    }

    /**
     * The default of false differs from parsePlayerState, which may pass null here.
     */
    fun pauseVideo(isRemote: Boolean? = false) {
        analyticsHandler?.fireVideoPausedAnalytics(isRemote)
        viewModelScope.launch {
            videoActivityManager.pauseVideoActivity()
        }
        savedStateHandle.set(USER_HAS_PAUSED_VIDEO, true)
    }

    fun resumeVideo() {
        analyticsHandler?.fireVideoResumedAnalytics()
        viewModelScope.launch {
            videoActivityManager.resumeVideoActivity()
        }
        savedStateHandle.set(USER_HAS_PAUSED_VIDEO, false)
    }

    /**
     * Each non-null url, bundle or kindling value is handed to the handler before the started
     * event fires, so that event can carry them.
     */
    fun startVideo(
        videoId: String,
        url: String?,
        data: AnalyticsBundle?,
        kindlingData: Kindling? = null
    ) {
        analyticsHandler?.let {
            url?.let { url -> it.setVideoUrl(url) }
            data?.let { data -> it.setDataBundle(data) }
            kindlingData?.let { kindlingData -> it.setKindlingData(kindlingData) }
        }
        analyticsHandler?.fireVideoStartedAnalytics()
        viewModelScope.launch {
            videoActivityManager.startVideoActivity(videoId = videoId)
        }
    }

    fun forwardVideo() {
        analyticsHandler?.fireVideoForwardedAnalytics()
        viewModelScope.launch {
            videoActivityManager.forwardVideoActivity()
        }
    }

    fun rewindVideo() {
        analyticsHandler?.fireVideoRewoundAnalytics()
        viewModelScope.launch {
            videoActivityManager.rewindVideoActivity()
        }
    }

    /**
     * Finds the first pair of digit runs of three or more joined by x or X; for example
     * "clip_1920x1080_hd" gives width 1920 and height 1080. Returns null when no pair matches, and
     * toInt throws on a run too large for Int.
     */
    fun parseVideoSizeData(id: String): SizeData? {
        val sizeRegex = "(\\d{3,})x(\\d{3,})".toRegex(RegexOption.IGNORE_CASE)
        return sizeRegex.find(id)?.let {
            val (width, height) = it.destructured
            SizeData(width.toInt(), height.toInt())
        }
    }

    /**
     * A null intent or any other action does nothing; a disconnect falls back to resuming local
     * playback.
     */
    private fun handleRemotePlayCompleted(data: Intent?) {
        when (data?.action) {
            "ACTION_PLAYBACK_FINISHED" -> {
                finishVideo()
                endVideoState.value = true
            }
            "ACTION_PLAYBACK_DISCONNECT" -> {
                resumeVideo()
            }
        }
    }

    data class SizeData(
        val width: Int,
        val height: Int,
    )

    companion object {
        /**
         * Key of the paused flag in the SavedStateHandle.
         */
        const val USER_HAS_PAUSED_VIDEO = "user_has_paused_video"
        const val REMOTE_PLAY_REQUEST_CODE = 200
    }
}
