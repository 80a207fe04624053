/*
 * Builds a fixed analytics screen event for the activity detail page, with a nested view map that
 * describes that page.
 */
package com.jalsalix.plusgps.activitydetails.analytics.eventregistry

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object ActivityDetailsViewed {
    fun buildEventScreen(): AnalyticsEvent.ScreenEvent {
        // Reused as the event's first argument and as the nested pageName, so both always match.
        val activityDetailPage = "activity>view"
        return AnalyticsEvent.ScreenEvent(
            activityDetailPage, "activity",
            mapOf(
                "eventName" to "Activity Detail Viewed",
                "view" to mutableMapOf(
                    "pageName" to activityDetailPage,
                    "pageType" to "activity",
                    "pageDetail" to "view"
                )
            )
        )
    }
}
