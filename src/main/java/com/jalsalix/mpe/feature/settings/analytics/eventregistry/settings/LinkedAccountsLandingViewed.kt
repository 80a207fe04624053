/*
 * Builds the screen-view event for the linked-accounts landing page. Its path "settings>linked
 * accounts>landing page" is the prefix of the connection-lost, service-error and disconnect paths
 * in the sibling events. Each call returns a new AnalyticsEvent.ScreenEvent with a fresh property
 * map.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LinkedAccountsLandingViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Linked Accounts Landing Viewed"
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page",
        )

        // The screen name repeats pageName above word for word.
        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
