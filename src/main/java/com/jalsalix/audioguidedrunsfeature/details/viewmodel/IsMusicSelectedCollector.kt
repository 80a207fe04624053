package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Once set true here, this collector never resets isMusicSelected to false.
 */
internal class IsMusicSelectedCollector(
    private val viewModel: AgrDetailsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Any emission marks music as selected, whatever the emitted value.
        viewModel.isMusicSelected.value = true
    }
}
