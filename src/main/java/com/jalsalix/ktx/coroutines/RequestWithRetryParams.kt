package com.jalsalix.ktx.coroutines

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Each wait is twice the previous one.
 */
private const val DEFAULT_BACKOFF_FACTOR = 2.0
/**
 * The first retry waits 10 seconds.
 */
private val DEFAULT_INITIAL_DELAY = 10.toDuration(DurationUnit.SECONDS)

/**
 * Parameters for [runWithRetry] function.
 *
 * @param retries Number of retries.
 * @param initialDelay Wait time before first retry attempt.
 * @param maxDelay Maximum wait time between any two retry attempts.
 * @param backoffFactor Each retry's wait time multiplier.
 */
data class RequestWithRetryParams(
  val retries: Int = Int.MAX_VALUE - 1,
  val initialDelay: Duration = DEFAULT_INITIAL_DELAY,
  val maxDelay: Duration = Duration.INFINITE,
  val backoffFactor: Double = DEFAULT_BACKOFF_FACTOR
)
