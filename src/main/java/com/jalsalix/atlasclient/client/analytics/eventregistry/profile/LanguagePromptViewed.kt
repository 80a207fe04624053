/*
 * Builds the analytics screen event for viewing the language prompt. It fills a property map with
 * the module, classification, event name and view details, then wraps that map in a ScreenEvent
 * with the profile experience and the caller's priority.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority

/**
 * Screen event for page profile>settings>language prompt.
 */
object LanguagePromptViewed {
    /**
     * Screen event, so it carries no clickActivity.
     */
    fun buildEventScreen(
        priority : EventPriority = EventPriority.NORMAL
    ): ScreenEvent {
        // Each call builds new maps, so two events never share property state. The module entry is
        // itself a new map from Shared.Module.
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Language Prompt Viewed")
        // pageType and pageDetail split pageName at its first ">" segment.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>language prompt",
            "pageType" to "profile",
            "pageDetail" to "settings>language prompt"
        ))
        // Screen events are named by pageName, like CountryPromptViewed.
        return ScreenEvent(name = "profile>settings>language prompt",
                           experience = "profile",
                           properties = eventMap, priority = priority)
    }
}
