/*
 * Screen states: Idle and Empty carry nothing, Success and Pending carry data, and Failure carries
 * the error.
 */
package com.jalsalix.challengesfeature.ui.viewall

sealed class ChallengesViewAllUiState<out T> {

    object Idle : ChallengesViewAllUiState<Nothing>()

    object Empty : ChallengesViewAllUiState<Nothing>()

    class Success<T>(val data: T) : ChallengesViewAllUiState<T>()

    class Failure(val error: Throwable) : ChallengesViewAllUiState<Nothing>()

    class Pending<T>(val data: T) : ChallengesViewAllUiState<T>()
}
