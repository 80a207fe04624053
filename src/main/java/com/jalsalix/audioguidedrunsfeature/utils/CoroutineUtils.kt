package com.jalsalix.audioguidedrunsfeature.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Failures in block go to errorBlock. Exceptions thrown inside errorBlock are not caught here.
 */
fun CoroutineScope.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: suspend CoroutineScope.(Exception) -> Unit
) {
    launch {
        try {
            block()
        } catch (e: Exception) {
            // need to rethrow cancellation if present, or else the coroutine won't be cancelled
            rethrowCancellation(e)
            errorBlock(e)
        }
    }
}

@Suppress("detekt.ThrowsCount")
fun rethrowCancellation(e: Throwable) {
    // Kotlin's coroutine CancellationException is this same JVM type, so the check covers
    // coroutine cancellation.
    if (e is CancellationException) throw e
}
