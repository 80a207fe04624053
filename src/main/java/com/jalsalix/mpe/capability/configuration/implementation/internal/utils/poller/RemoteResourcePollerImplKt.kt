/*
 * Back-off settings for retryForever: the first wait is one second, doubling after each failure.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val INITIAL_RETRY_DELAY = 1.toDuration(DurationUnit.SECONDS)
internal const val BACK_OFF_FACTOR = 2.0
