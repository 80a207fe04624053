/*
 * Passes items through unchanged and sends only upstream failures to the block, after which the
 * flow completes normally.
 */
package com.jalsalix.ntc.paid.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.handleErrors(block: (Throwable) -> Unit): Flow<T> = flow {
    var emitting = false
    try {
        collect {
            emitting = true
            emit(it)
            emitting = false
        }
    } catch (e: Throwable) {
        // Failures thrown by the downstream collector during emit are rethrown, as is
        // cancellation.
        if (emitting || e is CancellationException) throw e
        block.invoke(e)
    }
}
