/*
 * Builds the track event for the explore action on the my events page. Apart from the priority,
 * every value in the payload is fixed.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ExploreExperiencesClicked {
    /**
     * The module map is rebuilt from Shared.Module on each call, and no playground entry is added.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "clickActivity" to "events:my events:explore",
            "view" to mutableMapOf(
                "pageName" to "events>my events",
                "pageType" to "events",
                "pageDetail" to "my events"
            ),
        ),
        priority,
    )

    private const val EVENT_NAME = "Explore Experiences Clicked"

}
