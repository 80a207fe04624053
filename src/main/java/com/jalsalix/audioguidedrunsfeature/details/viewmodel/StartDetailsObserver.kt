/*
 * Collects the repository's details stream for the view model's agrId through a
 * StartDetailsCollector, suspending for as long as that collection runs.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class StartDetailsObserver(
    private val viewModel: AgrDetailsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel
            .repository
            .observeAgrDetailsData(viewModel.agrId)
            .collect(StartDetailsCollector(viewModel))
    }
}
