/*
 * Builds the click-tracking event for choosing disconnect on the linked-accounts landing page. It
 * also takes caller data: the given Shared.Settings is turned into a map and stored under
 * "settings". That map sits beside the module map and the fixed labels, and the whole map is
 * wrapped in an AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LinkedAccountsDisconnectSelected {
    fun buildEventTrack(
        settings: Shared.Settings,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        // buildMap() runs once per call, when the event is built, and its result is stored under
        // the "settings" key.
        eventDataMap["settings"] = settings.buildMap()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Linked Accounts Disconnect Selected"
        eventDataMap["clickActivity"] = "settings:linked accounts:disconnect"
        // This path ends in "disconnect", which is the parent of the "disconnect>success" path
        // used by DisconnectSuccessViewed.
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page>disconnect",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page>disconnect",
        )

        return AnalyticsEvent.TrackEvent(
            event = "Linked Accounts Disconnect Selected",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
