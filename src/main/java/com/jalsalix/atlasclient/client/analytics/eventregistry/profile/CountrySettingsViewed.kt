/*
 * Builds the screen event for viewing country settings, a ScreenEvent with a fresh property map
 * and no click path.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority

object CountrySettingsViewed {
    fun buildEventScreen(
        priority : EventPriority = EventPriority.NORMAL
    ): ScreenEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Country Settings Viewed")
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>country",
            "pageType" to "profile",
            "pageDetail" to "settings>country"
        ))
        // name equals pageName, profile>settings>country, and pageDetail settings>country is that
        // value minus profile>.
        return ScreenEvent(name = "profile>settings>country",
                           experience = "profile",
                           properties = eventMap, priority = priority)
    }
}
