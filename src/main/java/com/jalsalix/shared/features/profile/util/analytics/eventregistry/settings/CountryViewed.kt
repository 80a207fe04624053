/*
 * Builds the screen event for the country page in settings, with a new payload map on each call.
 * Its module entry comes from a fresh Common.Module each time. The view map follows the common
 * pattern: pageName "profile>settings>country", pageType "profile", and pageDetail equal to
 * pageName without "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object CountryViewed {

    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>country", "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Country Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>country" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>country"
                )
            },
            priority
        )
    }
}
