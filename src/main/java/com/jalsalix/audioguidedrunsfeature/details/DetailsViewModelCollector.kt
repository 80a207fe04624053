/*
 * Pushes each emitted details view model to the view after switching the view to its success
 * state.
 */
package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DetailsViewModelCollector(
    private val view: AgrDetailsView
) : FlowCollector<AgrDetailsViewModel?> {
    override suspend fun emit(value: AgrDetailsViewModel?) {
        // Null emissions are ignored, so the view keeps its current state.
        value?.let {
            view.updateSuccessUiState()
            view.onAgrDetailViewModelUpdated(it)
        }
    }
}
