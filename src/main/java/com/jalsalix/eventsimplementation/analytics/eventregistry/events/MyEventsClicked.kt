/*
 * Builds the analytics track event for a tap on My Events, recorded from either the events landing
 * page or the series landing page. The PageDetail argument is the only variable part of the
 * payload and fills the view's pageName and pageDetail. The TrackEvent name, "events" section and
 * click activity stay fixed.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object MyEventsClicked {
    fun buildEventTrack(
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = LinkedHashMap<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "My Events Clicked")
            put("clickActivity", "events:my events:tap")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "events>${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to pageDetail.value
                )
            )
        }

        return AnalyticsEvent.TrackEvent(
            "My Events Clicked",
            "events",
            map,
            priority
        )
    }

    enum class PageDetail(val value: String) {
        LANDING("landing"),
        SERIES_LANDING("series landing")
    }
}
