package com.jalsalix.ntc.common.core.monitoring

/**
 * Notified when a workout of each kind starts.
 */
interface WorkoutMusicDiagnostic {
    /**
     * Each call carries the id and type of the workout that just started.
     */
    fun onFreeWorkoutStarted(workoutId: String, workoutType: String)
    fun onCircuitWorkoutStarted(workoutId: String, workoutType: String)
    fun onVideoWorkoutStarted(workoutId: String, workoutType: String)
}
