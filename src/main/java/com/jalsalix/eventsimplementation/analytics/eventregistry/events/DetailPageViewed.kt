/*
 * Builds the screen-view analytics event for the events detail page by merging the caller's
 * playground data into a fixed set of page properties.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object DetailPageViewed {
    /**
     * The playground's own buildMap result is nested under the "playground" key. The screen name,
     * classification and view map are constants, so only the playground and priority change
     * between calls.
     */
    fun buildEventScreen(
        playground: Shared.Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.ScreenEvent(
        "events>detail page",
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "playground" to playground.buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "view" to mutableMapOf(
                "pageName" to "events>detail page",
                "pageType" to "events",
                "pageDetail" to "detail page"
            ),
        ),
        priority,
    )

    private const val EVENT_NAME = "Detail Page Viewed"

}
