package com.jalsalix.plusgps.runlanding

/**
 * Coroutine that simply tells the presenter to update the profile with health data.
 */
class UpdateProfileHealthCoroutine(private val view: QuickStartView) {
    suspend operator fun invoke() {
        // The argument is always true; callers cannot choose otherwise.
        view.presenter.updateProfileHealthDataBasic(true)
    }
}
