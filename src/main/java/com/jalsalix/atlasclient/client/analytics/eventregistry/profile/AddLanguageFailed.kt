/*
 * Builds the track event for a failed add-language attempt made from the language prompt, one
 * fresh TrackEvent per call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>language prompt>add language>failure.
 */
object AddLanguageFailed {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Add Language Failed")
        // Extends the click event's value with :failure, so click and outcome share the prefix
        // language prompt:add language.
        eventMap.put("clickActivity", "language prompt:add language:failure")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>language prompt>add language>failure",
            "pageType" to "profile",
            "pageDetail" to "settings>language prompt>add language>failure"
        ))
        // The caller's priority is passed through as given; leaving it out yields NORMAL.
        return TrackEvent(event = "Add Language Failed", experience = "profile", properties = eventMap, priority = priority)
    }
}
