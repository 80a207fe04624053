package com.jalsalix.ntc.analytics.segment.bundle

/**
 * Interface to a class that builds the properties object for a segment analytics event.
 * Implement this class with a simple mapper builder for use in your analytics sub graph.
 */
@Deprecated("migrate to kindling")
interface SegmentAnalyticsBundle {
    /**
     * Returns a map of key value pairs that make up the analytics event properties.
     */
    fun properties(): Map<String, Any>
}
