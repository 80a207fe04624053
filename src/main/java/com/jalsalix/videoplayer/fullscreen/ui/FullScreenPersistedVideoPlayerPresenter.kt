/*
 * Drives a full-screen video screen by sending player state changes to VideoActivityManager as
 * coroutines on viewModelScope, while keeping the playback position and a user-paused flag in
 * SavedStateHandle so they survive recreation. The manager's activity state is collected into
 * trackerState for the view to observe. onCancel and finishVideo raise endVideoState, and
 * handleVideoFinished then picks the completion method from whether onCancel ran. Results from
 * remote playback come back through onActivityResult under REMOTE_PLAY_REQUEST_CODE. The analytics
 * handler is nullable, so every analytics call does nothing when it is absent.
 */
package com.jalsalix.videoplayer.fullscreen.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.bonfire.Kindling
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.remote.model.ExternalIntentDataHelper
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * [FullScreenPersistedVideoPlayerPresenter] is the presenter class
 */
@Suppress("LargeClass", "LongParameterList")
class FullScreenPersistedVideoPlayerPresenter @AssistedInject constructor(
    private val videoActivityManager: VideoActivityManager,
    private val analyticsHandler: VideoActivityAnalyticsHandler?,
    loggerFactory: LoggerFactory,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {
    val logger: Logger = loggerFactory.createLogger("FullScreenVideoPlayerPresenter")
    /**
     * Set only by onCancel and never reset; handleVideoFinished reads it to choose ACTION over
     * AUTO.
     */
    private var backPressed = false

    // region utils
    internal val trackerState = MutableStateFlow(VideoActivityManager.VideoActivityState.UNKNOWN)
    private val endVideoState = MutableStateFlow(false)
    /**
     * Holds INVALID_POSITION until restoreState or onSavePosition supplies a value, so observers
     * should treat -1 as no position.
     */
    private val positionChangeState = MutableStateFlow(INVALID_POSITION)

    init {
        // Runs for the presenter's lifetime and is cancelled together with viewModelScope.
        viewModelScope.launch {
            videoActivityManager.observeActivityState()
                .collect { state ->
                    trackerState.value = state
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes only reach super; result codes other than OK and CANCELED are
        // ignored.
        if (requestCode == REMOTE_PLAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                handleRemotePlayCompleted(data)
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                resumeVideo()
            }
        }
    }

    /**
     * Simply called to restore the current state of the previous view
     */
    fun restoreState() {
        // If the key is missing, the position stays at INVALID_POSITION.
        savedStateHandle.get<Long>(PLAYBACK_POSITION)?.let {
            positionChangeState.value = it
        }
    }

    fun observePositionChange(): Flow<Long> = positionChangeState.asStateFlow()

    fun onSavePosition(positionMs: Long) {
        // Saved state is written before the flow emits, so a later restoreState gives back the
        // same value observers last saw.
        savedStateHandle[PLAYBACK_POSITION] = positionMs
        positionChangeState.value = positionMs
    }

    fun parsePlayerState(playerState: State) {
        logger.d("parsePlayerState $playerState")
        // Playing and Pausing also update USER_HAS_PAUSED_VIDEO through resumeVideo and
        // pauseVideo; any other state is ignored.
        when (playerState) {
            State.Playing -> resumeVideo()
            State.Pausing -> pauseVideo()
            State.Finished -> finishVideo()
            State.Forwarding -> forwardVideo()
            State.Rewinding -> rewindVideo()
            else -> {}
        }
    }

    /**
     * Compared with true so that a missing key or a non-Boolean value gives false.
     */
    fun userHasPausedVideo(): Boolean = savedStateHandle.get<Any>(USER_HAS_PAUSED_VIDEO) == true
    // endregion

    // region analytics handler/events
    fun trackerState(): Flow<VideoActivityManager.VideoActivityState> = trackerState
    fun endVideoState(): Flow<Boolean> = endVideoState

    fun onCancel(position: Long, isRemote: Boolean?) {
        analyticsHandler?.fireVideoStoppedAnalytics(position, isRemote)
        viewModelScope.launch {
            videoActivityManager.stopVideoActivity()
        }
        // backPressed is set before endVideoState is raised, so handleVideoFinished called in
        // response picks ACTION.
        backPressed = true
        endVideoState.value = true
    }

    fun finishVideo() {
        analyticsHandler?.fireVideoFinishedAnalytics()
        viewModelScope.launch {
            // The stop is only launched here, so endVideoState can emit before stopVideoActivity
            // completes.
            videoActivityManager.stopVideoActivity()
        }
        endVideoState.value = true
    }

    fun handleVideoFinished(mvpViewHost: MvpViewHost, isConnected: Boolean?) {
        viewModelScope.launch {
            val method = if (backPressed) {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.ACTION
            } else {
                WorkoutCompleteMethodKindling.WorkoutCompleteMethod.AUTO
            }
            // Takes the timer's first value, or 0 if the flow completes without emitting.
            val duration = videoActivityManager.observeActivityTimer().firstOrNull() ?: 0L
            val isSuccessful = videoActivityManager.handlePostActivityNavigation(mvpViewHost, method, duration, isConnected)
            // Both a null and a false result close the host.
            if (isSuccessful != true) {
                mvpViewHost.requestFinish()
            }
        }
    }

    fun pauseVideo() {
        viewModelScope.launch {
            videoActivityManager.pauseVideoActivity()
        }
        // The flag is written at once, even though the manager call runs later in the coroutine.
        savedStateHandle[USER_HAS_PAUSED_VIDEO] = true
    }

    fun resumeVideo() {
        viewModelScope.launch {
            videoActivityManager.resumeVideoActivity()
        }
        savedStateHandle[USER_HAS_PAUSED_VIDEO] = false
    }

    fun startVideo(videoId: String) {
        viewModelScope.launch {
            videoActivityManager.startVideoActivity(videoId)
        }
    }

    fun forwardVideo() {
        viewModelScope.launch {
            videoActivityManager.forwardVideoActivity()
        }
    }

    fun rewindVideo() {
        viewModelScope.launch {
            videoActivityManager.rewindVideoActivity()
        }
    }

    /**
     * Parses the height and width from the url of property play.
     * If found, returns a [SizeData] with width and height.
     *
     * @param id The url of property play
     * @return [SizeData] or null
     */
    fun parseVideoSizeData(id: String): SizeData? {

        // At least three digits on each side, and the first match wins. For example,
        // "clip_1888x830" gives width 1888 and height 830, and IGNORE_CASE lets "1888X830" match
        // as well.
        val pattern = "(\\d{3,})x(\\d{3,})" // e.g. 1888x830

        val regex = pattern.toRegex(RegexOption.IGNORE_CASE)

        val findResult = regex.find(id)

        return if (findResult != null) {
            val width = findResult.groupValues[1].toInt()
            val height = findResult.groupValues[2].toInt()
            SizeData(width, height)
        } else {
            null
        }
    }

    fun trackViewAnalytics() {
        analyticsHandler?.fireVideoViewedAnalytics()
    }

    fun configureAnalyticsHandler(
        url: String?,
        kindlingData: Kindling?
    ) {
        // A null argument leaves the handler's earlier value in place.
        url?.let { analyticsHandler?.setVideoUrl(it) }
        kindlingData?.let { analyticsHandler?.setKindlingData(it) }
    }

    fun trackPlayerScrubbed() {
        analyticsHandler?.fireVideoScrubbedAnalytics()
    }

    private fun handleRemotePlayCompleted(data: Intent?) {
        data?.action?.let {
            when (it) {
                "ACTION_PLAYBACK_DISCONNECT" -> {
                    // A negative or missing position is not saved, but playback resumes locally in
                    // every case.
                    with(ExternalIntentDataHelper) { data.getPosition() }?.let { millis ->
                        if (millis >= 0) {
                            onSavePosition(millis)
                        }
                    }
                    resumeVideo()
                }
                "ACTION_PLAYBACK_FINISHED" -> {
                    this.finishVideo()
                    endVideoState.value = true
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Keys used in SavedStateHandle for the position and the pause flag.
         */
        const val PLAYBACK_POSITION = "video_position"
        const val USER_HAS_PAUSED_VIDEO = "user_has_paused_video"
        /**
         * Must match the request code of the remote-play launch for onActivityResult to handle its
         * result.
         */
        const val REMOTE_PLAY_REQUEST_CODE = 200
        const val INVALID_POSITION = -1L
    }

    /**
     * Pixel dimensions parsed by parseVideoSizeData.
     */
    data class SizeData(val width: Int, val height: Int)
}
