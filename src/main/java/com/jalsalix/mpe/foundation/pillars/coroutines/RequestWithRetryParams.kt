/*
 * Settings read by runWithRetry: retry count, first delay, delay cap and per-failure delay
 * multiplier.
 */
package com.jalsalix.mpe.foundation.pillars.coroutines

import kotlin.time.Duration

data class RequestWithRetryParams(
    val retries: Int = Int.MAX_VALUE - 1,
    val initialDelay: Duration = DEFAULT_INITIAL_DELAY,
    val maxDelay: Duration = Duration.INFINITE,
    val backoffFactor: Double = 2.0
)
