/*
 * Implements WorkoutMusicDiagnostic with no behavior: the three workout-start callbacks ignore
 * their IDs and types, so free, circuit and video starts all do nothing.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic

class PaidWorkoutMusicDiagnostic : WorkoutMusicDiagnostic {
    override fun onFreeWorkoutStarted(workoutId: String, workoutType: String) {
        // Intentionally empty
    }

    override fun onCircuitWorkoutStarted(workoutId: String, workoutType: String) {
        // Intentionally empty
    }

    override fun onVideoWorkoutStarted(workoutId: String, workoutType: String) {
        // Intentionally empty
    }
}
