/*
 * Returns a mutable one-entry map putting the given event name under "eventName".
 */
package com.jalsalix.ntc.analytics.segment.bundle

@Deprecated("migrate to kindling")
class EventNameSegmentBundle(private val eventName: String) : SegmentAnalyticsBundle {
    override fun properties() = mutableMapOf<String, Any>().apply {
        this["eventName"] = eventName
    }
}
