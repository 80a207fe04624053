/*
 * Builds the track event for choosing country search while adding a country, one fresh TrackEvent
 * per call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

object CountrySearchSelected {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Country Search Selected")
        eventMap.put("clickActivity", "profile:add country:search")
        // pageName profile>add country becomes pageDetail add country once profile> is removed;
        // pageType is profile.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>add country",
            "pageType" to "profile",
            "pageDetail" to "add country"
        ))
        // event equals eventName; the priority default is NORMAL.
        return TrackEvent(event = "Country Search Selected", experience = "profile", properties = eventMap, priority = priority)
    }
}
