/*
 * Builds the screen event for viewing a single permission page in profile settings, either profile
 * matching or data tracking. The chosen PageDetail value gets the prefix "profile>" for both the
 * screen name and pageName.
 */
package com.jalsalix.permissionscomponent.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Monitors page views related to profile matching and data tracking preferences.
object SinglePermissionViewed {
    enum class PageDetail(val value: String) {
        PROFILE_MATCHING("settings>profile matching"),
        DATA_TRACKING("settings>data tracking"),
    }

    fun buildEventScreen(
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Single Permission Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "profile>${pageDetail.value}",
            "pageType" to "profile",
            "pageDetail" to pageDetail.value,
        )
        // Example: DATA_TRACKING gives the name and pageName "profile>settings>data tracking",
        // with pageDetail "settings>data tracking". No clickActivity is set, since this records a
        // view.
        return AnalyticsEvent.ScreenEvent(
            "profile>${pageDetail.value}",
            "profile",
            properties,
            priority
        )
    }
}
