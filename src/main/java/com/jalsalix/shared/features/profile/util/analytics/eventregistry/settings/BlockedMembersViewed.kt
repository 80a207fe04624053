/*
 * Builds the screen event for the blocked members page under settings and makes a fresh payload
 * map on each call. In the view map, pageName matches the first constructor argument, and
 * pageDetail is the same path without the leading "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object BlockedMembersViewed {

    /**
     * Priority defaults to NORMAL when the caller omits it.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>blocked members" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Blocked Members Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>blocked members" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>blocked members"
                )
            },
            priority
        )
    }
}
