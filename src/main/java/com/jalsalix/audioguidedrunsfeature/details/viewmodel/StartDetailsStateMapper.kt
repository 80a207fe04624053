/*
 * Turns a provider operation state and an optional details model into a UI state: Pending, Success
 * carrying the details (possibly null), an error state, or Idle.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import com.jalsalix.audioguidedruns.AgrProvider

internal class StartDetailsStateMapper {
    operator fun invoke(
        details: AgrDetailsModel?,
        state: AgrProvider.OperationState,
    ): DetailsUiState<AgrDetailsModel?>? =
        when (state) {
            is AgrProvider.OperationState.Pending -> DetailsUiState.Pending()
            is AgrProvider.OperationState.Success -> DetailsUiState.Success(details)
            is AgrProvider.OperationState.Error ->
                details?.let {
                    // On Error, a null details model makes the whole result null instead of an
                    // error state, so callers must handle null.
                    val errorFactory = DetailsUiState.ErrorStateFactory<AgrDetailsModel>()
                    errorFactory.createErrorState(state.value, details)
                }
            is AgrProvider.OperationState.Idle -> DetailsUiState.Idle
        }
}
