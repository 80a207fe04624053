package com.jalsalix.mpe.plugin.optimizely.internal.plugin

/**
 * Decision type switch between feature test and regular a/b tests definitions.
 */
object OptimizelyConstants {
    /**
     * Labels for a decision's type; compare against these exact strings.
     */
    const val DECISION_TYPE_FEATURE_TEST = "feature test"
    const val DECISION_TYPE_AB_TEST = "ab test"
}
