/*
 * Builds the screen event for a profile page view. The optional pageDetail sets the view map's
 * pageName, the pageDetail key and the ScreenEvent name.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object ProfileViewed {
    fun buildEventScreen(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "Profile Viewed"

            map["view"] = run {
                // With "settings" the suffix is ">settings" and pageName is "profile>settings";
                // null leaves plain "profile".
                val pageNameSuffix: String = pageDetail?.let { ">$it" } ?: ""
                val pageName = "profile" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "profile",
                )

                // The pageDetail key is skipped for null, so consumers of this map must allow it
                // to be missing.
                pageDetail?.let { attributes["pageDetail"] = it }

                attributes
            }
        }
        // The screen name repeats the pageName rule using if instead of let, so both give
        // "profile" for null and "profile>x" otherwise.
        return AnalyticsEvent.ScreenEvent(
            "profile" + if (pageDetail != null) ">$pageDetail" else "",
            "profile",
            map,
            priority
        )
    }
}
