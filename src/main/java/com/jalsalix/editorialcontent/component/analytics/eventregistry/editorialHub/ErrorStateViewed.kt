/*
 * Builds the screen event for the editorial hub's error state, with the module map and a view map
 * whose page name and detail are fixed rather than passed in.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object ErrorStateViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // The screen value equals view.pageName, and pageDetail "error" is always present, the
        // same shape the other builders produce when a detail is given.
        return AnalyticsEvent.ScreenEvent(
            screen = "editorial hub>error",
            page = "editorial-hub",
            extraState = mapOf<String, Any>(
                "module" to Shared.Module().buildMap(),
            ).plus(
                mapOf<String, Any>(
                    "classification" to "experience event",
                    "eventName" to "Error State Viewed",
                    "view" to mutableMapOf<String, Any>(
                        "pageName" to "editorial hub>error",
                        "pageType" to "editorial hub",
                        "pageDetail" to "error",
                    ),
                ),
            ),
            priority = priority,
        )
    }
}
