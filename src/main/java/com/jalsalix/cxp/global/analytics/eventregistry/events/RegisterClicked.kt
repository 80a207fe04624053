/*
 * Builds the analytics track event sent when registration is tapped in the events experience.
 * buildEventTrack turns the caller's Playground into a nested map, adds a module map from
 * Shared.Module, the ClickActivity string and a view map made from the PageDetail, and wraps them
 * with the event name in one AnalyticsEvent.TrackEvent. Each call builds fresh maps, so no state
 * carries over between events.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RegisterClicked {

    fun buildEventTrack(playground: Playground, clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val eventName = "Register Clicked"
        // The name is stored both here and as the TrackEvent's event. pageName prefixes the
        // detail: DETAIL_PAGE_FORM gives pageName "events>detail page>form" and pageDetail "detail
        // page>form".
        val attributes: MutableMap<String, Any> = mutableMapOf(
            "playground" to playground.buildMap(),
            "module" to Shared.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to eventName,
            "clickActivity" to clickActivity.value,
            "view" to mutableMapOf<String, Any>(
                "pageName" to "events>" + pageDetail.value,
                "pageType" to "events",
                "pageDetail" to pageDetail.value,
            ),
        )
        return AnalyticsEvent.TrackEvent(
            event = eventName,
            experience = "events",
            properties = attributes,
            priority = priority,
        )
    }

    data class Playground (
        val eventId: String,
        val locationType: Shared.LocationType,
    ) {
        /**
         * Both keys are always present, because this playground has no optional seriesId.
         */
        fun buildMap(): Map<String, Any> {
            val playgroundMap: MutableMap<String, Any> = mutableMapOf(
                "eventId" to eventId,
                "locationType" to locationType.value,
            )
            return playgroundMap
        }
    }

    enum class ClickActivity(val value: String) {
        DETAIL_PAGE_REGISTER_TAP("events:detail page:register tap"),
        CXP_DETAIL_REGISTER("events:cxp detail:register"),
    }

    enum class PageDetail(val value: String) {
        DETAIL_PAGE_FORM("detail page>form"),
        CXP_DETAIL("cxp detail"),
    }

}
