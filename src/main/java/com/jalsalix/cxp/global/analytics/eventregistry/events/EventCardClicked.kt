package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * The user clicked on an event card.
 */
object EventCardClicked {

    fun buildEventTrack(
        playground: Playground,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            put("playground", playground.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Event Card Clicked")
            put("clickActivity", "${clickActivity.value}")
            // pageName joins the page type and detail with ">", e.g. PageDetail.LANDING gives
            // "events>landing" with pageDetail "landing".
            put(
                "view", mutableMapOf(
                    "pageName" to "events" + ">" + "${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to "${pageDetail.value}",
                )
            )
        }

        // The first two arguments repeat eventName and pageType from the map, so rename them
        // together.
        return AnalyticsEvent.TrackEvent("Event Card Clicked", "events", map, priority)
    }

    // region ClickActivity
    enum class ClickActivity(val value: String) {
        /**
         * Places clicked entry point in a user's journey when starting with an LP card.
         */
        LANDING_CARD_TAP("events:landing:card tap"),

        /**
         * Places clicked entry point in a user's journey when starting with an My Events card.
         */
        MY_EVENTS_CARD_TAP("events:my events:card tap"),

        /**
         * Places clicked entry point in a user's journey when starting with an CXP LP card.
         */
        CXP_LANDING_CARD("events:cxp landing:card"),

        /**
         * Places clicked entry point in a user's journey when starting with an CXP My Events card.
         */
        CXP_MY_EVENTS_CARD("events:cxp my events:card"),
    }

    /**
     * PageDetail is chosen separately from ClickActivity, and nothing checks that the two describe
     * the same page.
     */
    enum class PageDetail(val value: String) {
        LANDING("landing"),
        MY_EVENTS("my events"),
        SERIES_LANDING("series landing"),
        CXP_LANDING("cxp landing"),
        CXP_MY_EVENTS("cxp my events"),
    }
    // endregion

    // region Playground
    /**
     * @property registrationStatus Only added to the map when present.
     */
    data class Playground(
        val cardOrItemPlacement: Int,
        val eventId: String,
        val eventLocation: String,
        val eventsGroup: Shared.EventsGroup,
        val locationType: Shared.LocationType,
        val registrationStatus: Shared.RegistrationStatus?
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>().apply {
                // cardOrItemPlacement is stored as an Int, not converted to a string.
                put("cardOrItemPlacement", cardOrItemPlacement)
                put("eventId", eventId)
                put("eventLocation", eventLocation)
                put("eventsGroup", eventsGroup.value)
                put("locationType", locationType.value)
                // Map values are non-null Any, so a missing status, or a status whose value is
                // null, leaves the key out entirely instead of storing null.
                registrationStatus?.value?.let { put("registrationStatus", it) }
            }
            return map
        }
    }
    // endregion
}
