/*
 * Copies each emitted saved flag into the view model's isRunSaved value, so the latest emission
 * wins.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class IsRunSavedCollector(
    private val viewModel: AgrDetailsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isRunSaved.value = value
    }
}
