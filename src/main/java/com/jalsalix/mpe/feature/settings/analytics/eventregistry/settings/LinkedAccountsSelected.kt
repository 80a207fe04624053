/*
 * Builds the click-tracking event for choosing linked accounts from the settings navigation menu.
 * All properties except the module map are fixed literals. Each call wraps a new map in an
 * AnalyticsEvent.TrackEvent at the given priority.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LinkedAccountsSelected {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Linked Accounts Selected"
        eventDataMap["clickActivity"] = "settings:linked accounts"
        // The view is the nav menu rather than the landing page, so this click is recorded against
        // the menu's path.
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts nav menu",
            "pageType" to "settings",
            "pageDetail" to "linked accounts nav menu",
        )

        // The event name is the same literal as the "eventName" property above.
        return AnalyticsEvent.TrackEvent(
            event = "Linked Accounts Selected",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
