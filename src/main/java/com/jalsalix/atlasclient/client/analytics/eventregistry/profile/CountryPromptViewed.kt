/*
 * Builds the screen event for the country prompt as a ScreenEvent rather than a TrackEvent, with a
 * fresh property map per call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority

/**
 * Screen event for page profile>settings>country prompt.
 */
object CountryPromptViewed {
    fun buildEventScreen(
        priority : EventPriority = EventPriority.NORMAL
    ): ScreenEvent {
        // Holds no clickActivity entry, since it records a view rather than a click.
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Country Prompt Viewed")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>country prompt",
            "pageType" to "profile",
            "pageDetail" to "settings>country prompt"
        ))
        // The screen name is the same string as pageName, profile>settings>country prompt, so both
        // identify the same page.
        return ScreenEvent(name = "profile>settings>country prompt",
                           experience = "profile",
                           properties = eventMap, priority = priority)
    }
}
