/*
 * Builds the screen event for viewing the member pass info page on the profile. A new map receives
 * the module properties, classification, event name and a fixed view map. buildEventScreen returns
 * it in a ScreenEvent with the caller's priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object MemberPassInfoViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Member Pass Info Viewed"

            map["view"] = run {
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to "profile>member pass info",
                    "pageType" to "profile",
                    "pageDetail" to "member pass info",
                )

                attributes
            }
        }
        // "profile>member pass info" matches the view's pageName; editing only one would split
        // them.
        return AnalyticsEvent.ScreenEvent(
            "profile>member pass info",
            "profile",
            map,
            priority
        )
    }
}
