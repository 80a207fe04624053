/*
 * Launches coroutines that pass exceptions to a caller-supplied handler, except cancellation,
 * which is rethrown so the coroutine still cancels normally.
 */
package com.jalsalix.plusgps.common.kotlin

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun CoroutineScope.launchWithErrorHandler(
    crossinline block: suspend CoroutineScope.() -> Unit,
    crossinline errorBlock: suspend CoroutineScope.(Exception) -> Unit
) {
    launch {
        try {
            block()
        } catch (e: Exception) {
            // Runs before errorBlock, so a cancelled coroutine never reaches the handler.
            rethrowCancellation(e)
            errorBlock(e)
        }
    }
}

fun rethrowCancellation(e: Throwable) {
    if (e is CancellationException) throw e
}
