/*
 * Clears the pending-transition flag, then rebuilds the stage rows from the stored program data.
 */
package com.jalsalix.programsfeature.hq

internal suspend fun ProgramsHqPresenter.runDelayedWorkoutTransition() {
    needsTransition = false
    completeAndTransitionWorkout()
}
