/*
 * Builds the screen event recorded when the custom share menu is shown for an event. A Playground
 * carrying only the event id is turned into a map by buildMap. buildEventScreen nests that map
 * with Shared.Module's map and fixed view values inside the event's properties.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object ShareMenuViewed {
    data class Playground(
        val eventId: String,
    ) {
        fun buildMap(): Map<String, Any> {
            val playgroundMap = mutableMapOf<String, Any>()
            playgroundMap["eventId"] = eventId

            return playgroundMap
        }
    }

    /**
     * The screen name and the view's pageName are the same string, while eventName carries a
     * separate readable label; priority falls back to NORMAL.
     */
    fun buildEventScreen(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent =

        AnalyticsEvent.ScreenEvent(
            name = "events>customsharemenu",
            experience = "events",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "playground" to playground.buildMap(),
                "classification" to "experience event",
                "eventName" to "Share Menu Viewed",
                "view" to mutableMapOf(
                    "pageName" to "events>customsharemenu",
                    "pageType" to "events",
                    "pageDetail" to "customsharemenu"
                )
            ),
            priority =  priority
        )
}
