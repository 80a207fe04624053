/*
 * Produces Segment properties that nest the inPlan flag under a "plan" key, so true gives {plan:
 * {inPlan: true}}.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle

class InPlanSegmentAnalyticsBundle(
    private val inPlan: Boolean
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("plan", mutableMapOf<String, Any>().apply { put("inPlan", inPlan) })
        }
    }
}
