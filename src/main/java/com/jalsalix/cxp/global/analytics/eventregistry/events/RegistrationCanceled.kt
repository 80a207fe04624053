/*
 * Builds the analytics track event for a canceled registration in the events experience.
 * buildEventTrack nests the Playground map, a Shared.Module map, the ClickActivity string and a
 * view map made from the PageDetail into one AnalyticsEvent.TrackEvent with experience "events".
 * Callers that omit priority get EventPriority.NORMAL.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RegistrationCanceled {

    fun buildEventTrack(playground: Playground, clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val eventName = "Registration Canceled"
        // pageName is "events>" plus the detail string, so CXP_DETAIL gives "events>cxp detail"
        // while pageDetail stays "cxp detail".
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
        val seriesId: String?,
    ) {
        /**
         * eventId and locationType are always written. seriesId is added only when it is non-null,
         * so a missing series leaves the key out instead of storing null, which the non-null Any
         * value type could not hold.
         */
        fun buildMap(): Map<String, Any> {
            val playgroundMap: MutableMap<String, Any> = mutableMapOf(
                "eventId" to eventId,
                "locationType" to locationType.value,
            )
            seriesId?.let { playgroundMap["seriesId"] = it }
            return playgroundMap
        }
    }

    enum class ClickActivity(val value: String) {
        REGISTRATION_PAGE_CANCEL("events:registration page:cancel"),
        CXP_DETAIL_CANCEL("events:cxp detail:cancel"),
    }

    enum class PageDetail(val value: String) {
        FORM("form"),
        CXP_DETAIL("cxp detail"),
    }

}
