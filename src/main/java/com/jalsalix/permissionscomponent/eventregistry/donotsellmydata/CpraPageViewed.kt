/*
 * Builds the screen-view analytics event for the do-not-sell-my-data settings page. It assembles a
 * payload map and wraps it, with a schema name, a title and a priority, into a ScreenEvent.
 */
package com.jalsalix.permissionscomponent.eventregistry.donotsellmydata

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object CpraPageViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // The schema name repeats the view map's pageName value below, so a change to the page
        // path must be made in both places.
        val schemaName = "settings>donotsellmydata"
        val contentTitle = "donotsellmydata"
        val partialData: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Cpra Page Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>donotsellmydata",
                "pageType" to "settings",
                "pageDetail" to "donotsellmydata"
            ))
        }

        return AnalyticsEvent.ScreenEvent(
            schemaName,
            contentTitle,
            partialData,
            priority
        )
    }
}
