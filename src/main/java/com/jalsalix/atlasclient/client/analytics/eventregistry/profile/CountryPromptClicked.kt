/*
 * Builds the track event for a tap on add country in the country prompt, one fresh TrackEvent per
 * call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>country prompt>add country.
 */
object CountryPromptClicked {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Country Prompt Clicked")
        // This clickActivity starts at the prompt, while the add-country outcome events start at
        // profile:add country.
        eventMap.put("clickActivity", "country prompt:add country")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>country prompt>add country",
            "pageType" to "profile",
            "pageDetail" to "settings>country prompt>add country"
        ))
        // event equals eventName, Country Prompt Clicked; priority defaults to NORMAL when not
        // given.
        return TrackEvent(event = "Country Prompt Clicked", experience = "profile", properties = eventMap, priority = priority)
    }
}
