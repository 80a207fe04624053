/*
 * Takes the list from any state that carries data, and gives an empty list for Idle and Empty.
 */
package com.jalsalix.audioguidedrunsfeature.utils

@Suppress("UNCHECKED_CAST")
internal fun <T> UiState<T>.getData(): List<T> {
    return when(this) {
        is UiState.Pending -> data
        is UiState.Success -> data
        is UiState.NetworkUnavailableError -> data
        is UiState.ConnectionError -> data
        else -> emptyList()
    }
}
