/*
 * Renders each emitted UI state on the fragment: Loading shows the loader, while Error and Success
 * hide it before showing their content.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: EditorialThreadFragment) :
    FlowCollector<EditorialThreadUiState> {
    override suspend fun emit(value: EditorialThreadUiState) {
        // Hiding the loader first means an error or success replaces any loader left from an
        // earlier Loading state.
        when (value) {
            is EditorialThreadUiState.Loading -> fragment.showLoader()
            is EditorialThreadUiState.Error -> {
                fragment.hideLoader()
                fragment.showError(value.error)
            }
            is EditorialThreadUiState.Success -> {
                fragment.hideLoader()
                fragment.showSuccess(value)
            }
        }
    }
}
