/*
 * Builds the analytics track event for a share tap on either the event detail page or the
 * registration confirmation page. The chosen PageDetail value is inserted into clickActivity,
 * pageName and pageDetail, so one enum argument sets all three. The playground here is the nested
 * Playground, which carries only the event id.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

internal object ShareClicked {
    enum class PageDetail(val value: String) {
        DETAIL_PAGE(value = "detail page"),
        REG_CONFIRMATION(value = "registration confirmation")
    }

    fun buildEventTrack(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventName = "Share Clicked"
        val map: MutableMap<String, Any> = mutableMapOf()

        map["module"] = Shared.Module().buildMap()

        map["playground"] = playground.buildMap()

        map["classification"] = "experience event"

        map["eventName"] = eventName

        // For example, REG_CONFIRMATION gives "events:registration confirmation:share tap" and a
        // pageName of "events>registration confirmation".
        map["clickActivity"] = "events:${pageDetail.value}:share tap"

        map["view"] = mutableMapOf(
            "pageName" to "events>${pageDetail.value}",
            "pageType" to "events",
            "pageDetail" to pageDetail.value,
        )

        return AnalyticsEvent.TrackEvent(
            event = eventName,
            experience = "events",
            properties = map,
            priority = priority,
        )
    }

    /**
     * Only eventId is sent, and buildMap returns a new map on each call.
     */
    data class Playground(
        val eventId: String,
    ) {
        fun buildMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = mutableMapOf()

            map["eventId"] = eventId

            return map
        }
    }
}
