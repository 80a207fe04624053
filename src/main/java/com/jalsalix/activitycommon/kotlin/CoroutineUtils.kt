/*
 * Launches a coroutine whose exceptions reach an error block, except cancellation exceptions,
 * which are rethrown first so that cancellation still propagates.
 */
package com.jalsalix.activitycommon.kotlin

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
fun CoroutineScope.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: suspend CoroutineScope.(e: Exception) -> Unit
) {
    launch(block = {
        try {
            block()
        } catch (e: Exception) {
            // This must run before errorBlock so that a cancellation is never reported as a
            // failure.
            rethrowCancellation(e)
            errorBlock(e)
        }
    })
}

/**
 * Rethrows [e] if it is a [CancellationException] so that cancellation keeps propagating.
 */
fun rethrowCancellation(e: Throwable) {
    if (e is CancellationException) {
        throw e
    }
}
