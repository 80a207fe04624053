/*
 * Builds the track event for a join tap on the events detail page.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object JoinClicked {
    /**
     * The playground comes from Shared4 and is nested under "playground" through its buildMap. The
     * clickActivity "events:detail page:join tap" and the view map are fixed, and the view map has
     * the same three entries as the one in DetailPageViewed.
     */
    fun buildEventTrack(
        playground: Shared4.Playground,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "playground" to playground.buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "clickActivity" to "events:detail page:join tap",
            "view" to mutableMapOf(
                "pageName" to "events>detail page",
                "pageType" to "events",
                "pageDetail" to "detail page"
            ),
        ),
        priority,
    )

    private const val EVENT_NAME = "Join Clicked"

}
