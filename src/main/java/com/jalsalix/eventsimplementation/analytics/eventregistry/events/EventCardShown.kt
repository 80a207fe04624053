/*
 * Builds the track event recorded when an event card is shown, with a caller-chosen page. Its
 * Playground, unlike the one used for card clicks, carries no events group.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EventCardShown {
    /**
     * clickActivity is always "events:landing:card", whatever pageDetail says. With
     * SERIES_LANDING, pageName becomes "omega>events>series landing" and pageDetail becomes
     * "series landing".
     */
    fun buildEventTrack(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        "events",
        mapOf(
            "module" to Shared.Module().buildMap(),
            "playground" to playground.buildMap(),
            "classification" to "experience event",
            "eventName" to EVENT_NAME,
            "clickActivity" to "events:landing:card",
            "view" to mutableMapOf(
                "pageName" to "omega>events>${pageDetail.value}",
                "pageType" to "events",
                "pageDetail" to pageDetail.value
            ),
        ),
        priority,
    )

    data class Playground(
        val eventId: String,
        val eventLocation: String,
        val locationType: Shared.LocationType,
    ) {
        // locationType is stored through its value property, and the other two fields are stored
        // as given.
        fun buildMap(): Map<String, Any> = mapOf(
            "eventId" to eventId,
            "eventLocation" to eventLocation,
            "locationType" to locationType.value,
        )
    }

    enum class PageDetail(val value: String) {
        LANDING("landing"),
        MY_EVENTS("my events"),
        SERIES_LANDING("series landing")
    }

    private const val EVENT_NAME = "Event Card Shown"

}
