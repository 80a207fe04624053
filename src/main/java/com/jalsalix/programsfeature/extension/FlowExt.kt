/*
 * Wraps a flow so that upstream failures go to a callback and the flow then completes normally.
 * Failures thrown downstream during emit, and all cancellations, are rethrown unchanged.
 */
package com.jalsalix.programsfeature.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <T> Flow<T>.handleErrors(block: (Throwable) -> Unit): Flow<T> {
    return flow {
        // True only while a value is being passed downstream, which is how a downstream exception
        // is told apart from an upstream one.
        var emitting = false
        try {
            collect { value ->
                emitting = true
                emit(value)
                // Not reached when emit throws, so the flag stays true and the catch rethrows that
                // exception.
                emitting = false
            }
        } catch (e: Throwable) {
            if (emitting || e is CancellationException) throw e
            block(e)
        }
    }
}
