/*
 * Applies each run data update to the view model's progress, then refreshes the progress and
 * metrics view states.
 */
package com.jalsalix.plusgps.inrun.phone.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects run data
 *
 * @param viewModel The [InRunViewViewModel] that this will help.
 */
internal class RunDataCollector(private val viewModel: InRunViewViewModel) : FlowCollector<InRunModel> {

    override suspend fun emit(inRunModel: InRunModel) {
        // A null progress keeps the previous value.
        viewModel.currentProgress = inRunModel.progress ?: viewModel.currentProgress
        if (viewModel.currentProgress == 99) {
            viewModel.currentProgress = 100
        }
        // Runs after the 99-to-100 adjustment, so the views see 100.
        viewModel.updateProgressBarViewState()
        viewModel.updateMetricsViewState()
    }

}
