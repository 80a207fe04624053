/*
 * Writes the given flag into the view model's run-share-session loading state, overwriting the
 * previous value.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

internal class RunShareLoadingHandler(
    private val viewModel: AgrDetailsViewModel,
) {
    suspend operator fun invoke(isLoading: Boolean) {
        viewModel._isRunShareSessionLoading.value = isLoading
    }
}
