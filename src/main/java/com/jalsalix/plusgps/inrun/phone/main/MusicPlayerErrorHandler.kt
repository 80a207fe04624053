package com.jalsalix.plusgps.inrun.phone.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors after subscribing to show the player or not.
 *
 * @param viewModel The [InRunViewViewModel] that this will help.
 */
internal class MusicPlayerErrorHandler(private val viewModel: InRunViewViewModel) {

    /**
     * Only logs the failure. The error is not rethrown, and nothing is emitted to the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        viewModel.log.e("Error with subscribing to show the player or not!")
    }

}
