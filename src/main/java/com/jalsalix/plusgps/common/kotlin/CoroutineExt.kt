/*
 * Coroutine helpers that launch work with an error callback while letting cancellation through,
 * repeat an action on a timer, and run a broadcast receiver's work in a coroutine.
 */
package com.jalsalix.plusgps.common.kotlin

import android.content.BroadcastReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithErrorHandler(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(exception: Exception) -> Unit) {
        launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation must propagate, so onError never sees it and the coroutine still
                // stops.
                rethrowCancellation(e)
                onError(e)
            }
        }
}

/**
 * Only cancellation is rethrown; any other throwable returns normally so the caller can handle it.
 */
fun rethrowCancellation(e: Throwable) {
    if (e is CancellationException) {
        throw e
    }
}

fun CoroutineScope.fixedRateTimer(
        initialDelayMs : Long = 0,
        intervalMs : Long,
        action : suspend () -> Unit) = launch {
    delay(initialDelayMs)
    action()
    while(true) {
        // The wait starts after action returns, so each cycle lasts intervalMs plus the action's
        // run time, and the loop ends only through cancellation.
        delay(intervalMs)
        if(!isActive){
            break
        }
        action()
    }
}
fun BroadcastReceiver.goAsync(
        coroutineScope: CoroutineScope,
        block: suspend () -> Unit,
        error : suspend (Throwable) -> Unit = {},
        dispatcher : CoroutineDispatcher = Dispatchers.IO
) {
    // The pending result keeps the broadcast alive past onReceive and is finished in the finally
    // block, even when block or error throws.
    val result = goAsync()
    coroutineScope.launch(dispatcher) {
        try {
            block()
        } catch (e : Exception) {
            error(e)
        }
        finally {
            result.finish()
        }
    }
}
