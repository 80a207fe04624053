/*
 * Supplies a single eventName Segment property holding the constructor's string.
 */
package com.jalsalix.ntc.common.core.analytics.segment.bundle

import kotlin.ReplaceWith

@Deprecated(message = "use analytics package", replaceWith = ReplaceWith("com.jalsalix.ntc.analytics.EventNameSegmentBundle"))
class EventNameSegmentBundle(private val eventName: String): com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle {
    /**
     * Each call builds a new map, so changes a caller makes don't reach later calls.
     */
    override fun properties(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("eventName", eventName)
    }
}
