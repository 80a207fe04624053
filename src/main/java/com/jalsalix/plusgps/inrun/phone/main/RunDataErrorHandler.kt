package com.jalsalix.plusgps.inrun.phone.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors after subscribing to get [InRunModel]
 *
 * @param viewModel The [InRunViewViewModel] that this will help.
 */
internal class RunDataErrorHandler(private val viewModel: InRunViewViewModel) {

    /**
     * Only logs the failure. The error is not rethrown, and no model is emitted to the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<InRunModel>, error: Throwable) {
        viewModel.log.e("Failed to get run data!")
    }

}
