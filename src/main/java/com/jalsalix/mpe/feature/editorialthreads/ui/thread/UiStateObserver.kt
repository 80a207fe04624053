/*
 * Feeds the view model's uiState flow into a UiStateCollector, suspending while it collects.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

internal class UiStateObserver(private val fragment: EditorialThreadFragment) {
    suspend fun observe() {
        fragment.viewModel.uiState.collect(UiStateCollector(fragment))
    }
}
