/*
 * Builds the track event for a tap on an event card, letting the caller choose which card tap it
 * was and which page it happened on. The nested Playground turns event details into a map, and the
 * two enums supply the strings written into the payload.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object EventCardClicked {
    /**
     * clickActivity and pageDetail are chosen independently, so nothing ties a tap value to a
     * page. With PageDetail.MY_EVENTS, the view gets pageName "omega>events>my events" and
     * pageDetail "my events".
     */
    fun buildEventTrack(
        playground: Playground,
        clickActivity: ClickActivity,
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
            "clickActivity" to clickActivity.value,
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
        val eventsGroup: Shared.EventsGroup,
        val locationType: Shared.LocationType,
    ) {
        // Writes eventsGroup and locationType through their value properties, so the map holds
        // those values rather than the objects themselves.
        fun buildMap(): Map<String, Any> = mapOf(
            "eventId" to eventId,
            "eventLocation" to eventLocation,
            "eventsGroup" to eventsGroup.value,
            "locationType" to locationType.value,
        )
    }

    enum class ClickActivity(val value: String) {
        LANDING_CARD_TAP("events:landing:card tap"),
        MY_EVENTS_CARD_TAP("events:my events:card tap"),
    }

    enum class PageDetail(val value: String) {
        LANDING("landing"),
        MY_EVENTS("my events"),
        SERIES_LANDING("series landing")
    }

    private const val EVENT_NAME = "Event Card Clicked"

}
