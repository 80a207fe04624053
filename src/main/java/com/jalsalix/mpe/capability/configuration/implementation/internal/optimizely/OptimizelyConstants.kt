/*
 * Holds shared Optimizely values: the smallest allowed datafile refresh interval and the decision
 * type labels.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object OptimizelyConstants {
    val MIN_DATAFILE_UPDATE_INTERVAL = 15.toDuration(DurationUnit.MINUTES)
    const val DECISION_TYPE_AB_TEST = "ab test"
    const val DECISION_TYPE_FEATURE_TEST = "feature test"
}
