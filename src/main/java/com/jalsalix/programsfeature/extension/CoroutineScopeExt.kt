/*
 * Launches a suspending operation and mirrors its progress into a UiState flow. It sets Loading
 * first, Loaded with the block's non-null result on success, and Error on any other failure.
 */
package com.jalsalix.programsfeature.extension

import com.jalsalix.programsfeature.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchOperationAndUpdateState(
    state: MutableStateFlow<UiState>,
    block: suspend CoroutineScope.() -> Any?
) {
    launch {
        // Any throwable from block other than cancellation ends in UiState.Error, and so does a null result through
        // requireNotNull.
        runCatching {
            // Set inside runCatching, so Loading is visible to collectors before block starts.
            state.value = UiState.Loading
            requireNotNull(block())
        }.also { result ->
            if (result.isSuccess) {
                // Holds the non-null result, since a null result was turned into a failure by
                // requireNotNull.
                state.value = UiState.Loaded(result.getOrThrow())
            }
        }.also { result ->
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // Cancellation was rethrown just above, so a cancelled operation leaves the state at
            // Loading rather than moving to Error.
            if (result.exceptionOrNull() != null) state.value = UiState.Error
        }
    }
}
