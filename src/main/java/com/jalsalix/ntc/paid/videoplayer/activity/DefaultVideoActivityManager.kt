/*
 * Publishes video activity lifecycle changes as states that observers collect as a Flow. Each
 * suspend lifecycle call sends one state into a conflated broadcast channel, and each
 * observeActivityState call opens its own subscription that first receives the latest state sent,
 * if any. Timer, minimum-duration and post-activity navigation calls return fixed values, and
 * clean does nothing. Coroutine scope handling is delegated to a main-thread managed scope.
 */
package com.jalsalix.ntc.paid.videoplayer.activity

import android.content.Context

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager.VideoActivityState

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow

class DefaultVideoActivityManager @Inject constructor(
    loggerFactory: LoggerFactory,
) : VideoActivityManager, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger("DefaultVideoActivityManager")
) {

    /**
     * Conflated, so sends never suspend and only the newest state is kept; a slow subscriber skips
     * intermediate states.
     */
    private val stateChannel = ConflatedBroadcastChannel<VideoActivityState>()
    private val videoManagerStateObservable = BehaviorSubject.createDefault(VideoActivityState.UNKNOWN)

    override suspend fun resumeVideoActivity() {
        stateChannel.send(VideoActivityState.RESUMED)
    }

    override suspend fun pauseVideoActivity() {
        stateChannel.send(VideoActivityState.PAUSED)
    }

    override suspend fun startVideoActivity(videoId: String) {
        stateChannel.send(VideoActivityState.STARTED)
    }

    override suspend fun stopVideoActivity() {
        stateChannel.send(VideoActivityState.STOPPED)
    }

    override suspend fun forwardVideoActivity() {
        stateChannel.send(VideoActivityState.FORWARDED)
    }

    override fun observeActivityState(): Flow<VideoActivityState> {
        // A new subscription per call; consumeAsFlow lets the flow be collected only once, and
        // ending collection cancels that subscription.
        return stateChannel.openSubscription().consumeAsFlow()
    }

    override fun hasReachedMinimumDuration(): Boolean {
        return false
    }

    override fun clean() {

    }

    override fun observeActivityTimer(): Flow<Long> {
        // A fresh flow fixed at 0, so observers see the timer stay at zero.
        return MutableStateFlow(0L)
    }

    /**
     * Both overloads, for a Context or an MvpViewHost, return false without navigating.
     */
    override suspend fun handlePostActivityNavigation(
        context: Context,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        return false
    }

    override suspend fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        return false
    }
}
