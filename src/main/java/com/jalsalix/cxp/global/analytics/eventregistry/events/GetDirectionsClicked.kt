/*
 * Builds the track event for the directions button. It takes no click activity or page detail, so
 * only the playground map and the priority change between calls.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * The user clicked the directions button.
 */
object GetDirectionsClicked {

    // region EventBuilder
    fun buildEventTrack(
        playground: Shared2.Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            put("playground", playground.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Get Directions Clicked")
            // This fixed value names the same "cxp detail" page as the view entries below, so the
            // two fields always agree.
            put("clickActivity", "events:cxp detail:get directions")
            put(
                "view", mutableMapOf(
                    "pageName" to "events" + ">" + "cxp detail",
                    "pageType" to "events",
                    "pageDetail" to "cxp detail",
                )
            )
        }

        // The first argument repeats the eventName entry in the map, so both must change together.
        return AnalyticsEvent.TrackEvent("Get Directions Clicked", "events", map, priority)
    }
    // endregion
}
