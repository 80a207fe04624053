/*
 * Builds the track event for the join button. ClickActivity and PageDetail are separate enums, so
 * the caller must pair them, for example CXP_DETAIL_JOIN with CXP_DETAIL. buildEventTrack places
 * the Playground map under "playground" and derives pageName and pageDetail from the one
 * PageDetail value.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * The user clicked the ‘join’ button.
 */
object JoinClicked {

    // region EventBuilder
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
            put("eventName", "Join Clicked")
            put("clickActivity", "${clickActivity.value}")
            // With PageDetail.CXP_DETAIL the map is pageName "events>cxp detail", pageType
            // "events" and pageDetail "cxp detail".
            put(
                "view", mutableMapOf(
                    "pageName" to "events" + ">" + "${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to "${pageDetail.value}",
                )
            )
        }

        return AnalyticsEvent.TrackEvent("Join Clicked", "events", map, priority)
    }
    // endregion

    // region ClickActivity
    enum class ClickActivity(val value: String) {
        /**
         * Places the user in the detail page event when they tap join.
         */
        DETAIL_PAGE_JOIN_TAP("events:detail page:join tap"),
        CXP_DETAIL_JOIN("events:cxp detail:join"),
    }

    enum class PageDetail(val value: String) {
        DETAIL_PAGE("detail page"),
        CXP_DETAIL("cxp detail")
    }
    // endregion

    // region Playground
    /**
     * Optional properties are only added to the map when present.
     */
    data class Playground(
        val eventId: String,
        val registrationStatus: Shared.RegistrationStatus?,
        val eventsGroup: Shared3.EventsGroup?,
        val seriesId: String?
    ) {

        /**
         * Only eventId is always present. Each nullable field adds its key only when set, so a
         * playground with just an eventId yields a one-entry map.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>().apply {
                put("eventId", eventId)
                // The key is left out when either the status or its value is null.
                registrationStatus?.value?.let { put("registrationStatus", it) }
                eventsGroup?.value?.let { put("eventsGroup", it) }
                seriesId?.let { put("seriesId", it) }
            }
            return map
        }
    }
    // endregion
}
