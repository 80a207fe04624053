/*
 * Four stateless singleton states of a join confirmation; since the interface is sealed, a when
 * over them can be exhaustive.
 */
package com.jalsalix.challengesfeature.join

sealed interface JoinConfirmationUiState {

    object Complete : JoinConfirmationUiState

    object Error : JoinConfirmationUiState

    object Pending : JoinConfirmationUiState

    object Success : JoinConfirmationUiState
}
