package com.jalsalix.plusgps.common

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine that runs [block] on this scope and passes any [Exception] it throws, other than a
 * cancellation, to the error handler [errorBlock].
 *
 * NOTE: This function does not return the result of its work and does not return a Deferred type.
 */
fun CoroutineScope.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: suspend CoroutineScope.(Exception) -> Unit
) {
    // Throwables that are not Exceptions skip errorBlock and go to the scope's own handling.
    launch {
        try {
            block()
        } catch (e: Exception) {
            // Must run before errorBlock so that cancellation ends the coroutine and is never
            // reported as an error.
            rethrowCancellation(e)
            errorBlock(e)
        }
    }
}

/** Rethrows coroutine cancellation exceptions so the coroutine is cancelled properly (not in the error block) */
internal fun rethrowCancellation(e: Throwable) {
    if (e is CancellationException) {
        throw e
    }
}
