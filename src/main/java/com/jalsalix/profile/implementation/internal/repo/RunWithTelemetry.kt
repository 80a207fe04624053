/*
 * Runs a suspending block between optional started, success and failure callbacks, then rethrows
 * failures, mapping network timeouts and unknown hosts to profile exceptions.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.profile.ProfileException
import java.io.InterruptedIOException
import java.net.UnknownHostException

private suspend inline fun <T> runWithTelemetry(
    noinline logStarted: (() -> Unit)?,
    crossinline block: suspend () -> T,
    noinline logSuccess: ((T) -> Unit)?,
    noinline logFailure: ((Throwable) -> Unit)?,
): T {
    // Because logStarted and logSuccess run inside runCatching, an exception from either is
    // handled just like a block failure: it is logged, mapped and rethrown.
    return runCatching {
        logStarted?.invoke()
        block().also {
            logSuccess?.invoke(it)
        }
    }.onFailure { error ->
        logFailure?.invoke(error)
    }.getOrElse {
        // Network timeouts and lookup failures are reported as profile errors
        throw when (it) {
            is InterruptedIOException -> ProfileException.Timeout(
                _description = "Request timed out",
                underlyingError = it
            )

            is UnknownHostException -> ProfileException.NoInternetConnection(
                _description = "No Internet Connection",
                underlyingError = it
            )

            else -> it
        }
    }
}
