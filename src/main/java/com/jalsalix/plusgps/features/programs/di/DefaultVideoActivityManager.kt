/*
 * Fulfils the video activity manager contract without tracking a real workout. Coroutine scope
 * duties are forwarded to a main-thread scoped delegate. Post-activity navigation and
 * minimum-duration checks report false. Playback commands push a matching state into one shared
 * state flow that observers read, and the timer flow stays at zero.
 */
package com.jalsalix.plusgps.features.programs.di

import android.content.Context
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stubbed implementation for video activity manager.
 */
class DefaultVideoActivityManager @Inject constructor(
    loggerFactory: LoggerFactory,
) : VideoActivityManager, ManagedCoroutineScope {
    /**
     * The coroutineContext, logger and clearCoroutineScope members all forward to this single
     * delegate, so they always refer to the same scope; its logger is tagged with the class name.
     */
    private val delegate: ManagedCoroutineScope = ManagedMainThreadCoroutineScope(loggerFactory.createLogger("DefaultVideoActivityManager"))

    override fun clearCoroutineScope() {
        delegate.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
    override val logger: Logger
        get() = delegate.logger

    /**
     * Reports false on every call, regardless of elapsed time.
     */
    override fun hasReachedMinimumDuration(): Boolean {
        return false
    }

    /**
     * Both overloads return false for any host or context, complete method, active time and remote
     * flag, and start no navigation.
     */
    override suspend fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        return false
    }

    override suspend fun handlePostActivityNavigation(
        context: Context,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        return false
    }

    override fun clean() {
        // no-op
    }

    /**
     * Starts at UNKNOWN and holds only the latest state. A StateFlow drops a value equal to the
     * current one, so calling pauseVideoActivity twice in a row notifies collectors once.
     */
    private val videoManagerStateFlow = MutableStateFlow(VideoActivityManager.VideoActivityState.UNKNOWN)
    override suspend fun rewindVideoActivity() {
        super.rewindVideoActivity()
    }

    override suspend fun resumeVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.RESUMED)
    }

    override suspend fun pauseVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.PAUSED)
    }

    override suspend fun startVideoActivity(videoId: String) {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.STARTED)
    }

    override suspend fun stopVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.STOPPED)
    }

    override suspend fun forwardVideoActivity() {
        videoManagerStateFlow.emit(VideoActivityManager.VideoActivityState.FORWARDED)
    }

    /**
     * Returns the shared flow itself, typed as a read-only Flow, so a new collector first receives
     * the current state, for example PAUSED after pauseVideoActivity.
     */
    override fun observeActivityState(): Flow<VideoActivityManager.VideoActivityState> {
        return videoManagerStateFlow
    }

    /**
     * A fresh flow is built on each call and never changes, so collectors see a single 0.
     */
    override fun observeActivityTimer(): Flow<Long> {
        return MutableStateFlow(0L)
    }
}
