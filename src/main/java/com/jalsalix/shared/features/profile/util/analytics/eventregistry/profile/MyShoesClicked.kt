/*
 * Builds the tracking event for the "my shoes" click on the profile page. It takes only a
 * priority, so all calls give the same map, except for whatever Common.Module().buildMap()
 * returns.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object MyShoesClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "My Shoes Clicked"

            map["clickActivity"] = "profile:my shoes"

            map["view"] = run {
                // The empty suffix makes pageName just "profile", and this view never gets a
                // pageDetail key.
                val pageNameSuffix: String = ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                attributes
            }
        }
        // The event name and category here must agree with the "eventName" entry and the "profile"
        // pageType in the map.
        return AnalyticsEvent.TrackEvent(
            "My Shoes Clicked",
            "profile",
            map,
            priority
        )
    }
}
