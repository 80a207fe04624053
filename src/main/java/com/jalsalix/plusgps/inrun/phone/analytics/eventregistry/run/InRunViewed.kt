/*
 * Builds the screen analytics event for the in-run page, passing page name and type both as
 * arguments and inside a nested view map.
 */
package com.jalsalix.plusgps.inrun.phone.analytics.eventregistry.run

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object InRunViewed {
    fun buildEventScreen(): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["eventName"] = "In Run Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "run>in run",
            "pageType" to "run",
            "pageDetail" to "in run",
        )
        return AnalyticsEvent.ScreenEvent("run>in run", "run", properties)
    }
}
