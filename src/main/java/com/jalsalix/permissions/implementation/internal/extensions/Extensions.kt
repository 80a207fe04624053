/*
 * Small helpers: a null hook that returns its receiver unchanged, and a backoff delay that grows
 * with the attempt number up to a cap.
 */
package com.jalsalix.permissions.implementation.internal.extensions

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal inline fun <T> T?.runIfNull(block: T?.() -> Unit): T? {
    if (this == null) {
        block(this)
    }
    return this
}

// Exponential backoff: 2^attempt seconds, capped at maxDelay
fun Int.getDelayForRetryAttempt(maxDelay: Duration): Duration {
    // Attempt 3 gives 8 s; with maxDelay of 5 s the result is 5 s.
    return 2.0.pow(this).toLong().toDuration(DurationUnit.SECONDS).let { queryAttemptsDelay ->
        if (queryAttemptsDelay < maxDelay) queryAttemptsDelay else maxDelay
    }
}
