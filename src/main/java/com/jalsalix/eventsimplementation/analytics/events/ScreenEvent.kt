package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.segmentanalytics.Segment

/**
 * Base analytics event for screen views
 */
abstract class ScreenEvent {
    abstract var name:String

    /**
     * Get the raw data to send to segment
     */
    abstract fun getRawAnalyticsData():HashMap<String, Any>

    /**
     * Adobe Integration
     */
    open val adobeIntegration: Map<String, Any> = mapOf(Segment.Integration.OMNITURE.id to emptyMap<Any, Any>())

    /**
     * Get the screen data to send to segment
     */
    fun getSegmentScreen():Segment.Screen {
        // Builds fresh raw data on each call, so values like language are read at send time.
        return Segment.Screen(name, getRawAnalyticsData(), adobeIntegration)
    }
}
