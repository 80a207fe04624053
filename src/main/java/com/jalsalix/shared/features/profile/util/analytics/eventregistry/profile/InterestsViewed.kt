/*
 * Builds the screen event for viewing an interests list on the profile. The caller picks the page
 * through a PageDetail, whose value string feeds both the view map and the ScreenEvent's first
 * argument. The module properties, classification and event name fill the rest of the new map.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object InterestsViewed {
    /** The page the interests list is shown on; FollowingOther names the interest kind, e.g. "athletes". */
    sealed class PageDetail(val value: String) {
        /**
         * FollowingOther("athletes") has the value "following>athletes".
         */
        class FollowingOther(kind: String) : PageDetail("following>$kind")
    }

    fun buildEventScreen(
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Interests Viewed"

            map["view"] = run {
                // With FollowingOther("athletes"), pageName is "profile>following>athletes" and
                // pageDetail is "following>athletes".
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to "profile>${pageDetail.value}",
                    "pageType" to "profile",
                    "pageDetail" to pageDetail.value,
                )

                attributes
            }
        }
        // Built from the same template as the view's pageName, so the two always match for any
        // PageDetail.
        return AnalyticsEvent.ScreenEvent(
            "profile>${pageDetail.value}",
            "profile",
            map,
            priority
        )
    }
}
