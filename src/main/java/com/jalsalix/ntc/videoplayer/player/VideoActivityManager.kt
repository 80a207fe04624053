/*
 * Declares how a video-based workout activity is started, stopped, paused, resumed, forwarded and
 * rewound. It offers flows for the activity's timer and its lifecycle state, and a hook that
 * decides navigation once the activity ends. The control calls are suspend functions, so they must
 * run inside a coroutine.
 */
package com.jalsalix.ntc.videoplayer.player

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import kotlinx.coroutines.flow.Flow

interface VideoActivityManager {
    suspend fun startVideoActivity(videoId: String)
    suspend fun stopVideoActivity()
    suspend fun pauseVideoActivity()
    suspend fun resumeVideoActivity()
    suspend fun forwardVideoActivity()
    /**
     * The only control call with a default body, so an implementation may leave rewinding as a
     * no-op.
     */
    suspend fun rewindVideoActivity() {}
    fun clean()
    fun observeActivityTimer(): Flow<Long>
    fun observeActivityState(): Flow<VideoActivityState>

    /**
     * Holds one state for each control call, plus UNKNOWN and FINISHED; these are the values
     * emitted by observeActivityState.
     */
    enum class VideoActivityState {
        UNKNOWN,
        STARTED,
        STOPPED,
        RESUMED,
        PAUSED,
        FINISHED,
        FORWARDED,
        REWOUND
    }

    // returns true if handled, false otherwise
    fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean
}
