/*
 * Builds the track event for a failed country add, as a fresh property map wrapped in a TrackEvent
 * on each call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>country prompt>add country>failure.
 */
object AddCountryFailed {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        // A new map per call, so changing one returned event's properties never touches a later
        // one.
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Add Country Failed")
        eventMap.put("clickActivity", "profile:add country:failure")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>country prompt>add country>failure",
            "pageType" to "profile",
            "pageDetail" to "settings>country prompt>add country>failure"
        ))
        // event repeats eventName, and priority stays NORMAL unless a caller passes one; Track
        // always uses the default.
        return TrackEvent(event = "Add Country Failed", experience = "profile", properties = eventMap, priority = priority)
    }
}
