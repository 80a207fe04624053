/*
 * Property keys for plan-related analytics event payloads.
 */
package com.jalsalix.programsfeature.analytics.constants

object PlanSegmentAnalyticsConstants {
    const val PLAN = "plan"
    const val IN_PLAN = "inPlan"
}
