/*
 * Clears the presenter's transition flag, then rebuilds its list from loaded program data.
 */
package com.jalsalix.ntc.paid.hq

internal class DelayedWorkoutTransition(
    private val presenter: ProgramHqPresenter
) {
    suspend operator fun invoke() {
        presenter.needsTransition = false
        presenter.completeAndTransitionWorkout()
    }
}
