/*
 * Writes the given flag into the view model's run-share-session active state, overwriting the
 * previous value.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

internal class RunShareActiveHandler(
    private val viewModel: AgrDetailsViewModel,
) {
    suspend operator fun invoke(isActive: Boolean) {
        viewModel._isRunShareSessionActiveState.value = isActive
    }
}
