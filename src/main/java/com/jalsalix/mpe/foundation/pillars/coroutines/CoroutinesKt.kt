package com.jalsalix.mpe.foundation.pillars.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs executionBlock until it succeeds, retrying up to params.retries times with an
 * exponentially growing delay, and calls onFailedAttempt after each failed attempt.
 * @throws CancellationException if the running coroutine is cancelled
 * @throws Exception if every attempt failed
 * */
suspend fun <T> runWithRetry(
    params: RequestWithRetryParams = RequestWithRetryParams(),
    executionBlock: suspend () -> T,
    onFailedAttempt: (suspend (Throwable) -> Unit)? = null
) : T {
    // retries counts extra tries, so attempts are retries + 1. Int.MAX_VALUE is kept as is so
    // adding 1 can't overflow.
    val maxAttempts = if (params.retries != Int.MAX_VALUE) params.retries + 1 else Int.MAX_VALUE
    var currentDelay = params.initialDelay
    repeat(maxAttempts) { attempt ->
        try {
            return executionBlock()
        } catch (e: Throwable) {
            // Rethrown so cancellation is never counted as a failed attempt.
            if (e is CancellationException) {
                throw e
            }
            onFailedAttempt?.invoke(e)
            // There is no wait after the last attempt. With a 10s start and factor 2, waits are
            // 10s, 20s, 40s, each capped at maxDelay.
            if (attempt + 1 < maxAttempts) {
                delay(currentDelay)
                currentDelay = (currentDelay * params.backoffFactor).coerceAtMost(params.maxDelay)
            }
        }
    }
    throw Exception("runWithRetry failed after $maxAttempts attempts")
}
