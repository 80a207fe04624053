/*
 * Builds the screen-view event for the connection-lost landing page, using the same view paths as
 * LandingPageConnectionLostClicked. Each call creates a new map with the module data, the fixed
 * labels and a view map. It wraps that map in an AnalyticsEvent.ScreenEvent at the given priority,
 * which defaults to NORMAL.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LandingPageConnectionLostViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Landing Page Connection Lost Viewed"
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page>connection lost",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page>connection lost",
        )

        // The screen name is the same string as pageName above.
        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page>connection lost",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
