/*
 * Supplies whether a tout is present, together with the tout's name, as a map nested under the
 * "tout" key.
 */
package com.jalsalix.ntc.paid.analytics.bundle.segment

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle

class ToutPresentSegmentAnalyticsBundle(
    private val isPresent: Boolean,
    private val toutName: String
) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        return mutableMapOf(
            "tout" to mutableMapOf(
                "isPresent" to isPresent,
                "name" to toutName
            )
        )
    }

}
