/*
 * Holds fixed Optimizely values: the shortest allowed datafile refresh interval, fifteen minutes,
 * and the decision type label strings.
 */
package com.jalsalix.configuration.implementation.internal.optimizely

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object OptimizelyConstants {
    val MIN_DATAFILE_UPDATE_INTERVAL: Duration = 15.toDuration(DurationUnit.MINUTES)

    const val DECISION_TYPE_FEATURE_TEST = "feature test"
    const val DECISION_TYPE_AB_TEST = "ab test"
}
