/*
 * DEFAULT_INITIAL_DELAY of ten seconds supplies RequestWithRetryParams.initialDelay when the
 * caller gives none.
 */
package com.jalsalix.mpe.foundation.pillars.coroutines

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val DEFAULT_INITIAL_DELAY: Duration = 10.toDuration(DurationUnit.SECONDS)
private const val DEFAULT_BACKOFF_FACTOR = 2.0
