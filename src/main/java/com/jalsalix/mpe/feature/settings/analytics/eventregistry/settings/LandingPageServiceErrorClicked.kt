/*
 * Builds the click-tracking event for the service-error landing page. Unlike
 * LandingPageConnectionLostClicked, it takes no click argument and stores a fixed "clickActivity"
 * label. Every call therefore yields the same properties except for whatever
 * Shared.Module().buildMap() returns. The map is wrapped in an AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LandingPageServiceErrorClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Landing Page Service Error Clicked"
        // Click labels are separated by colons, while view paths use ">".
        eventDataMap["clickActivity"] = "settings:linked accounts:landing page:service error:clicked"
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page>service error",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page>service error",
        )

        return AnalyticsEvent.TrackEvent(
            event = "Landing Page Service Error Clicked",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }
}
