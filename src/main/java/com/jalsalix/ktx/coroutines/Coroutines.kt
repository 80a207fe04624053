package com.jalsalix.ktx.coroutines

import java.util.concurrent.CancellationException
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.delay

/**
 * Runs a suspend function with built-in retry logic.
 *
 * @param params Retry parameters.
 * @param executionBlock Suspend function to run.
 * @param onFailedAttempt Failed attempt observer.
 * @return Suspend function result.
 */
@Suppress("ReturnCount", "ThrowsCount")
suspend fun <T> runWithRetry(
  params: RequestWithRetryParams = RequestWithRetryParams(),
  executionBlock: suspend () -> T,
  onFailedAttempt: (suspend (throwable: Throwable) -> Unit)? = null
): T {
  // Adding 1 to Int.MAX_VALUE would overflow, so that value means Int.MAX_VALUE attempts. For
  // example, retries 2 gives 3 attempts in total.
  val maxAttempts = if (params.retries != Int.MAX_VALUE) params.retries + 1 else Int.MAX_VALUE
  var currentDelay = params.initialDelay

  for (attempt in 0 until maxAttempts) {
    try {
      return executionBlock()
    } catch (ce: CancellationException) {
      // Cancellation is rethrown so a cancelled coroutine stops instead of being retried.
      throw ce
    } catch (e: Throwable) {
      // The observer also sees the final failure. If it throws, that exception escapes and ends
      // the retries.
      onFailedAttempt?.invoke(e)
    }
    // No delay follows the last attempt.
    if (attempt + 1 < maxAttempts) {
      delay(currentDelay)
      // With the defaults the waits are 10 s, 20 s, 40 s and so on, capped at maxDelay, which is
      // unbounded by default.
      currentDelay = (currentDelay * params.backoffFactor).coerceAtMost(params.maxDelay)
    }
  }
  // This is reached only after every attempt has failed.
  throw Exception("runWithRetry failed after $maxAttempts attempts")
}
