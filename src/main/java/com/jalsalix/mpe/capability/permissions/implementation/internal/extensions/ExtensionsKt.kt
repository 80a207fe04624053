package com.jalsalix.mpe.capability.permissions.implementation.internal.extensions

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Sugaring around a runIfNull which includes the T is null
 */
inline fun <T> T?.runIfNull(block: (T?) -> Unit): T? {
    return this.apply {
        if (this == null) {
            block(this)
        }
    }
}

/**
 * Exponential Backoff Strategy
 *
 * Calculates how long the retry attempt should wait based on the attempt.
 *
 * @param maxDelay The ceiling of wait time.
 */
fun Int.getDelayForRetryAttempt(maxDelay: Duration): Duration {
    // Attempt 3 waits 2^3 = 8 seconds. A negative attempt gives a fraction below one, which
    // truncates to zero.
    val calculatedDelay = 2.0.pow(this).toLong().toDuration(DurationUnit.SECONDS)
    // A delay equal to or above maxDelay returns maxDelay.
    return if (calculatedDelay < maxDelay) {
        calculatedDelay
    } else {
        maxDelay
    }
}
