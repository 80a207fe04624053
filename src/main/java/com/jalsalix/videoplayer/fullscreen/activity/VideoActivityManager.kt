/*
 * Defines a video-activity contract: suspend commands change the activity state, which callers
 * observe through a state flow and a timer flow.
 */
package com.jalsalix.videoplayer.fullscreen.activity

import android.content.Context
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling.WorkoutCompleteMethod
import kotlinx.coroutines.flow.Flow

interface VideoActivityManager {

    enum class VideoActivityState {
        UNKNOWN, STARTED, STOPPED, RESUMED, PAUSED, FINISHED, FORWARDED, REWOUND
    }

    fun observeActivityState(): Flow<VideoActivityState>
    fun observeActivityTimer(): Flow<Long>
    fun hasReachedMinimumDuration(): Boolean

    suspend fun startVideoActivity(videoId: String)
    suspend fun stopVideoActivity()
    suspend fun pauseVideoActivity()
    suspend fun resumeVideoActivity()
    suspend fun forwardVideoActivity()
    /**
     * Overloaded to accept either an MvpViewHost or a Context; both return a nullable Boolean.
     */
    suspend fun handlePostActivityNavigation(mvpViewHost: MvpViewHost, completeMethod: WorkoutCompleteMethod, activeTime: Long, isRemote: Boolean?): Boolean?
    suspend fun handlePostActivityNavigation(context: Context, completeMethod: WorkoutCompleteMethod, activeTime: Long, isRemote: Boolean?): Boolean?
    suspend fun rewindVideoActivity() {}

    fun clean()
}
