/*
 * For each details model, stores its agrId, emits the model to the details stream, then refreshes
 * the save menu, so that refresh sees both.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class StartDetailsCollector(
    private val viewModel: AgrDetailsViewModel,
) : FlowCollector<AgrDetailsModel> {
    override suspend fun emit(value: AgrDetailsModel) {
        viewModel._agrIdStateFlow.value = value.agrId
        viewModel._detailsData.emit(value)
        viewModel.updateSaveMenuState()
    }
}
