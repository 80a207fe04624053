/*
 * Builds the screen event for viewing the profile's events page. A new map gets the module
 * properties, classification, event name and a fixed view map. It gets no click activity, unlike
 * the track events. The map is wrapped in a ScreenEvent.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object EventsViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Events Viewed"

            map["view"] = run {
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to "profile>events",
                    "pageType" to "profile",
                    "pageDetail" to "events",
                )

                attributes
            }
        }
        // The first argument repeats the view's pageName, so changing one string without the other
        // makes them disagree.
        return AnalyticsEvent.ScreenEvent(
            "profile>events",
            "profile",
            map,
            priority
        )
    }
}
