/*
 * Builds the track event for a successful add-language attempt from the language prompt, mirroring
 * AddLanguageFailed except for its success names and paths.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>language prompt>add language>success.
 */
object AddLanguageSucceeded {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        // Shared.Module().buildMap() is called anew for each event, not kept between builds.
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Add Language Succeeded")
        eventMap.put("clickActivity", "language prompt:add language:success")
        // The three view strings must move together: pageDetail is pageName minus profile>, for
        // example settings>language prompt>add language>success.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>language prompt>add language>success",
            "pageType" to "profile",
            "pageDetail" to "settings>language prompt>add language>success"
        ))
        return TrackEvent(event = "Add Language Succeeded", experience = "profile", properties = eventMap, priority = priority)
    }
}
