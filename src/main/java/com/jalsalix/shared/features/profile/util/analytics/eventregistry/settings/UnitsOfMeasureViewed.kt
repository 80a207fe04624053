/*
 * Builds the screen event for the units of measure page in settings and allocates a new payload
 * map on each call. The map has a module map, a fixed classification and event name, and a view
 * map whose pageName equals the first argument.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object UnitsOfMeasureViewed {
    /**
     * Priority defaults to NORMAL.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>units of measure" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Units Of Measure Viewed"
                // pageDetail is pageName with the leading "profile>" removed, as in the other
                // settings screen events.
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>units of measure" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>units of measure"
                )
            },
            priority
        )
    }
}
