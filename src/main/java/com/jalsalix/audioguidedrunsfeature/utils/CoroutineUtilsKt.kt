/*
 * Runs a block in a new coroutine and hands any Exception it throws to errorBlock, inside that
 * same coroutine.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal inline fun CoroutineScope.launchWithErrorHandler(
    crossinline block: suspend CoroutineScope.() -> Unit,
    crossinline errorBlock: suspend CoroutineScope.(ex: Exception) -> Unit
) {
    launch {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            // Cancellation also arrives here as an Exception; rethrowing it ends the coroutine as
            // cancelled instead of reporting it to errorBlock.
            rethrowCancellation(e)
            errorBlock.invoke(this, e)
        }
    }
}

fun rethrowCancellation(e: Throwable) {
    if (e is CancellationException) {
        throw e
    }
}
