/*
 * Builds the track event for a successful country add: module, classification, names, click path
 * and view map, wrapped in a TrackEvent.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>country prompt>add country>success.
 */
object AddCountrySucceeded {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        // Shared.Module().buildMap() is called anew for each event and nested whole under the
        // module key.
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Add Country Succeeded")
        eventMap.put("clickActivity", "profile:add country:success")
        // pageDetail is pageName with its leading profile> segment dropped, and pageType is that
        // segment: profile>settings>country prompt>add country>success gives settings>country
        // prompt>add country>success.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>country prompt>add country>success",
            "pageType" to "profile",
            "pageDetail" to "settings>country prompt>add country>success"
        ))
        return TrackEvent(event = "Add Country Succeeded", experience = "profile", properties = eventMap, priority = priority)
    }
}
