/*
 * Builds the track event for a tap on add language in the language prompt, one fresh TrackEvent
 * per call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>language prompt>add language.
 */
object AddLanguageClicked {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Add Language Clicked")
        // This clickActivity starts at the prompt, language prompt:add language, while the
        // add-country outcome events start at profile.
        eventMap.put("clickActivity", "language prompt:add language")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>language prompt>add language",
            "pageType" to "profile",
            "pageDetail" to "settings>language prompt>add language"
        ))
        // experience matches pageType, and event equals eventName, so both fields name the same
        // action.
        return TrackEvent(event = "Add Language Clicked", experience = "profile", properties = eventMap, priority = priority)
    }
}
