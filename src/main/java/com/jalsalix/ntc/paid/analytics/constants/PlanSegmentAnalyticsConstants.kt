/*
 * Shared string keys for program events' analytics context, so every caller spells the plan and
 * in-plan keys the same way.
 */
package com.jalsalix.ntc.paid.analytics.constants

object PlanSegmentAnalyticsConstants {
    // ---------------------------------------------------------------------------------------------
    // Programs Events Context
    // ---------------------------------------------------------------------------------------------

    const val PLAN = "plan"

    const val IN_PLAN = "inPlan"
}
