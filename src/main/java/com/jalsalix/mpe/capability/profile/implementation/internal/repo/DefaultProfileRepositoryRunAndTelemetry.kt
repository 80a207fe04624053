/*
 * Runs a suspending block in its own coroutineScope and calls the optional start, success and
 * failure hooks around it. Timeouts and unknown-host errors are rethrown as ProfileException
 * subtypes.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.profile.ProfileException

import java.io.InterruptedIOException
import java.net.UnknownHostException

import kotlinx.coroutines.coroutineScope

internal suspend fun <T> runAndTelemetry(
    logStarted: (() -> Unit)? = null,
    block: suspend () -> T,
    logSuccess: ((T) -> Unit)? = null,
    logFailure: ((Throwable) -> Unit)? = null
): T = coroutineScope {
    try {
        logStarted?.invoke()
        val result = block()
        logSuccess?.invoke(result)
        result
    } catch (e: Throwable) {
        // logFailure sees the original exception, before it is mapped.
        logFailure?.invoke(e)
        // Any other exception is rethrown unchanged.
        throw when (e) {
            is InterruptedIOException -> ProfileException.Timeout("Request timed out", e)
            is UnknownHostException -> ProfileException.NoInternetConnection(
                "No Internet Connection",
                e
            )
            else -> e
        }
    }
}
