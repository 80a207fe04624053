/*
 * Tracks the video player's lifecycle as a single observable state and leaves every other video
 * hook inert. Each of the five control methods emits one fixed state into a shared state flow, and
 * observeActivityState hands that same flow to observers. The timer and minimum-duration queries
 * report fixed values. Both post-activity hooks navigate nowhere. The coroutine scope comes from
 * delegation to a main-thread managed scope that is given a named logger.
 */
package com.jalsalix.programsfeature.common

import android.content.Context
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A basic implementation of the [VideoActivityManager] class that responds to the expected user interactions
 * with the video playing.
 */
internal class DefaultVideoActivityManager @Inject constructor(
    loggerFactory: LoggerFactory,
) : VideoActivityManager, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger("DefaultVideoActivityManager")
) {

    /**
     * Starts at UNKNOWN, and new collectors get the current value at once. Emitting the value
     * already held does not notify collectors, so two pause calls in a row produce one PAUSED.
     */
    private val videoManagerStateFlow = MutableStateFlow(VideoActivityManager.VideoActivityState.UNKNOWN)

    override suspend fun startVideoActivity(videoId: String) {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.STARTED)
    }

    override suspend fun stopVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.STOPPED)
    }

    override suspend fun resumeVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.RESUMED)
    }

    override suspend fun pauseVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.PAUSED)
    }

    override suspend fun forwardVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.FORWARDED)
    }

    /**
     * Returns false for every input and does no navigation.
     */
    override suspend fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        // do nothing no default behavior wanted
        return false
    }

    override suspend fun handlePostActivityNavigation(
        context: Context,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        // do nothing no default behavior wanted
        return false
    }

    override fun clean() {
       // empty implementation
    }

    /**
     * Returns the backing flow itself, typed as read-only, so collectors see each state emitted by
     * the control methods above.
     */
    override fun observeActivityState(): Flow<VideoActivityManager.VideoActivityState> {
        return videoManagerStateFlow
    }

    /**
     * Builds a new flow on each call, so every collector sees only 0.
     */
    override fun observeActivityTimer(): Flow<Long> {
        return MutableStateFlow(0L)
    }

    /**
     * False no matter which states have been emitted.
     */
    override fun hasReachedMinimumDuration(): Boolean {
        return false
    }
}
