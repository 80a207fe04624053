/*
 * Builds the tracking event for the menu click on the "profile>user>view" page. Every part is
 * fixed except the module map and the priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object ProfileMenuClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Profile Menu Clicked"

            // The colon path mirrors the ">" page name "profile>user>view" and adds "menu" as the
            // clicked target.
            map["clickActivity"] = "profile:user:view:menu"

            map["view"] = run {
                val pageNameSuffix: String = ">user>view"
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                // This is hard-coded to agree with the ">user>view" suffix above, because nothing
                // derives one from the other.
                attributes["pageDetail"] = "user>view"

                attributes
            }
        }
        return AnalyticsEvent.TrackEvent(
            "Profile Menu Clicked",
            "profile",
            map,
            priority
        )
    }
}
