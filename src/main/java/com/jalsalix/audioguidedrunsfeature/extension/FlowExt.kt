/*
 * Flow helpers for search input and for exposing UiState flows as StateFlows.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import com.jalsalix.audioguidedrunsfeature.utils.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

const val DEFAULT_DEBOUNCE_SEARCH_TIMEOUT_MS = 300L
const val DEFAULT_SUBSCRIPTION_TIMEOUT_MS = 5000L

// Blank queries are emitted without delay.
fun Flow<String>.debounceSearch(timeoutMs: Long = DEFAULT_DEBOUNCE_SEARCH_TIMEOUT_MS): Flow<String> {
    // distinctUntilChanged runs before debounce, so re-emitting the current query does not reset
    // the timer. Any other non-blank query waits 300 ms.
    return this
        .distinctUntilChanged()
        .debounce { query -> if (query.isBlank()) 0L else timeoutMs }
}

/**
 * Returns a StateFlow that starts as Pending with an empty list. It keeps collecting upstream for
 * 5000 ms after the last subscriber leaves, so a short gap in subscribers does not restart it.
 */
fun <T> Flow<UiState<T>>.subscribedStateIn(
    scope: CoroutineScope,
    initialValue: UiState<T> = UiState.Pending(emptyList()),
    timeoutMs: Long = DEFAULT_SUBSCRIPTION_TIMEOUT_MS,
): StateFlow<UiState<T>> {
    return this
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(timeoutMs),
            initialValue = initialValue,
        )

}
