/*
 * Success carries data of type T and Error carries a Throwable, while Idle and Pending carry
 * nothing.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

sealed class InvitationDetailUiState<out T> {
    class Success<T>(val data: T) : InvitationDetailUiState<T>()

    class Error(val error: Throwable) : InvitationDetailUiState<Nothing>()

    /**
     * Because these objects are typed with Nothing, the out variance lets them stand for any
     * InvitationDetailUiState<T>.
     */
    object Idle : InvitationDetailUiState<Nothing>()

    object Pending : InvitationDetailUiState<Nothing>()
}
