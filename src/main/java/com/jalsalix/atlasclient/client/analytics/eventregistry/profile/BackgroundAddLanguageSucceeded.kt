/*
 * Builds the track event for a successful language add under the background path, mirroring
 * BackgroundAddLanguageFailed apart from its success names and paths.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>background>add language>success.
 */
object BackgroundAddLanguageSucceeded {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Background Add Language Succeeded")
        // Shares the background:add language prefix with the failure event, so only the final
        // segment tells the outcomes apart.
        eventMap.put("clickActivity", "background:add language:success")
        // pageDetail settings>background>add language>success is pageName with profile> removed;
        // pageType keeps profile.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>background>add language>success",
            "pageType" to "profile",
            "pageDetail" to "settings>background>add language>success"
        ))
        // experience is profile, matching pageType, and event equals eventName.
        return TrackEvent(event = "Background Add Language Succeeded", experience = "profile", properties = eventMap, priority = priority)
    }
}
