/*
 * Builds the screen event for viewing the member pass. It records the screen brightness and a view
 * map whose page name starts with "pass", and it builds the ScreenEvent name by the same rule as
 * the map's pageName.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object MemberPassViewed {
    fun buildEventScreen(
        screenBrightness: Int,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            // The brightness is stored as given, and no range is checked.
            map["screenBrightness"] = screenBrightness

            map["classification"] = "experience event"

            map["eventName"] = "Member Pass Viewed"

            map["view"] = run {
                // For pageDetail "details", pageName is "pass>details"; for null it is just
                // "pass".
                val pageNameSuffix: String = pageDetail?.let { ">$it" } ?: ""
                val pageName = "pass" + pageNameSuffix
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to pageName,
                    "pageType" to "pass",
                )

                pageDetail?.let { attributes["pageDetail"] = it }

                attributes
            }
        }
        // The screen name must match view.pageName: both give "pass" for null and "pass>x" for
        // detail x.
        return AnalyticsEvent.ScreenEvent(
            "pass" + if (pageDetail != null) ">$pageDetail" else "",
            "profile",
            map,
            priority
        )
    }
}
