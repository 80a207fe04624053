/*
 * Links a full-screen video player's activity lifecycle to a workout tracker. Each playback
 * command (start, pause, resume, rewind, forward) sends a matching WorkoutState to the tracker and
 * also sets activityState itself. observeActivityState launches a collector that maps the
 * tracker's own state stream back onto activityState. startVideoActivity stores the videoId that
 * post-session navigation needs. Both handlePostActivityNavigation overloads end the workout and
 * start post-session activities only once the minimum duration is reached.
 */
package com.jalsalix.ntc.paid.videoplayer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTracker
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InSessionVideoActivityManager @Inject constructor(
    loggerFactory: LoggerFactory,
    private val intentFactory: PaidIntentFactory,
    private val workoutTracker: WorkoutTracker
) : VideoActivityManager {

    private val logger = loggerFactory.createLogger("InSessionVideoActivityManager")

    /**
     * Set only by startVideoActivity; while it is null, navigation starts nothing but still
     * returns the minimum-duration result.
     */
    private var videoId: String? = null

    private var activityTrackingJob: Job? = null
    /**
     * Written both by the command methods and by the collector, so observers see whichever write
     * came last; as a StateFlow it emits nothing when set to an equal value.
     */
    internal val activityState = MutableStateFlow(VideoActivityManager.VideoActivityState.UNKNOWN)

    /**
     * Leaves activityState and videoId as they are, so a later observer first receives the last
     * state.
     */
    override fun clean() {
        Log.d("Workout", "activityManager: clean")
        workoutTracker.clear()
        activityTrackingJob?.cancel()
    }

    /**
     * Every call restarts the collector and returns the same shared flow instance.
     */
    override fun observeActivityState(): Flow<VideoActivityManager.VideoActivityState> {
        monitorWorkoutState()
        return activityState
    }

    override fun observeActivityTimer(): Flow<Long> {
        return workoutTracker.observeWorkoutTimerFlow()
    }

    private fun monitorWorkoutState() {
        // Each call cancels the previous collector before launching a new one; clean() cancels the
        // job stored here.
        activityTrackingJob?.cancel()
        activityTrackingJob = GlobalScope.launch {
            workoutTracker.observeWorkoutTrackingFlow().collect {
                // Tracker STARTED maps to RESUMED and UNKNOWN maps to STARTED, so a STARTED
                // emitted by the tracker after startVideoActivity replaces STARTED with RESUMED.
                activityState.value = when (it) {
                    WorkoutState.FORWARDED -> VideoActivityManager.VideoActivityState.FORWARDED
                    WorkoutState.REWOUND -> VideoActivityManager.VideoActivityState.REWOUND
                    WorkoutState.PAUSED -> VideoActivityManager.VideoActivityState.PAUSED
                    WorkoutState.STARTED -> VideoActivityManager.VideoActivityState.RESUMED
                    WorkoutState.STOPPED -> VideoActivityManager.VideoActivityState.STOPPED
                    WorkoutState.UNKNOWN -> VideoActivityManager.VideoActivityState.STARTED
                }
            }
        }
    }

    override suspend fun pauseVideoActivity() {
        workoutTracker.changeTimerState(WorkoutState.PAUSED)
        activityState.value = VideoActivityManager.VideoActivityState.PAUSED
    }

    override suspend fun resumeVideoActivity() {
        workoutTracker.changeTimerState(WorkoutState.STARTED)
        activityState.value = VideoActivityManager.VideoActivityState.RESUMED
    }

    /**
     * Stores the id before starting tracking; the workout must be started before its timer is set
     * to STARTED.
     */
    override suspend fun startVideoActivity(videoId: String) {
        Log.d("Workout", "startVideoActivity $videoId")
        this.videoId = videoId
        workoutTracker.startWorkout(videoId)
        workoutTracker.changeTimerState(WorkoutState.STARTED)
        activityState.value = VideoActivityManager.VideoActivityState.STARTED
    }

    /**
     * Unlike the other commands it sets no state itself; STOPPED reaches activityState only
     * through the collector.
     */
    override suspend fun stopVideoActivity() {
        workoutTracker.endWorkout()
    }

    override suspend fun rewindVideoActivity() {
        workoutTracker.changeTimerState(WorkoutState.REWOUND)
        activityState.value = VideoActivityManager.VideoActivityState.REWOUND
    }

    override suspend fun forwardVideoActivity() {
        workoutTracker.changeTimerState(WorkoutState.FORWARDED)
        activityState.value = VideoActivityManager.VideoActivityState.FORWARDED
    }

    override suspend fun handlePostActivityNavigation(
        mvpViewHost: MvpViewHost,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        // Errors from here, or from the Context cast below, reach the caller, unlike in the
        // Context overload.
        val workoutTrackingManager = workoutTracker.workoutTrackingManagerOrThrow
        workoutTrackingManager.endWorkout()
        val completedMinimumDuration = workoutTrackingManager.minimumDurationReached()

        if (completedMinimumDuration && videoId != null) {
            val intents = intentFactory.workoutPostSession(
                (mvpViewHost as Context),
                videoId!!,
                workoutTracker.localActivityId,
                completeMethod,
                activeTime,
                isRemote
            )
            mvpViewHost.requestStartActivities(*intents)
        }

        // True means the minimum duration was reached, even when a null videoId meant nothing was
        // started.
        return completedMinimumDuration
    }

    override fun hasReachedMinimumDuration(): Boolean {
        return try {
            // Any Throwable, such as one thrown by workoutTrackingManagerOrThrow, gives false.
            workoutTracker
                .workoutTrackingManagerOrThrow
                .minimumDurationReached()
        } catch (e: Throwable) { false }
    }

    override suspend fun handlePostActivityNavigation(
        context: Context,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Boolean {
        // Stays false if the try fails before the duration check; a failure after it, such as in
        // startActivities, still returns the value already computed.
        var completedMinimumDuration = false
        try {
            val workoutTrackingManager = workoutTracker.workoutTrackingManagerOrThrow
            workoutTrackingManager.endWorkout()
            completedMinimumDuration = workoutTrackingManager.minimumDurationReached()

            if (completedMinimumDuration && videoId != null) {
                intentFactory.workoutPostSession(
                    context,
                    videoId!!,
                    workoutTracker.localActivityId,
                    completeMethod,
                    activeTime,
                    isRemote
                ).map { intent ->
                    // A non-Activity context can only start activities in a new task
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent
                }.toTypedArray().also { intents ->
                    context.startActivities(intents)
                }
            }
        } catch (t: Throwable) {
            logger.e("Could not launch  post-session flow", t)
        }
        return completedMinimumDuration
    }
}
