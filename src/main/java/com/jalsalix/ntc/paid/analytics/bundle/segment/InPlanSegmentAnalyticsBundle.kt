/*
 * Supplies whether the content is in a plan, as an "inPlan" flag nested under the "plan" key.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle

class InPlanSegmentAnalyticsBundle(private val inPlan: Boolean) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        return mutableMapOf(
            "plan" to mutableMapOf(
                "inPlan" to inPlan
            )
        )
    }

}
