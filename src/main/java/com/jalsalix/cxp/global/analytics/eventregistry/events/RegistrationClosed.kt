/*
 * Builds the analytics track event for closing the registration form in the events experience. The
 * Playground map, a Shared.Module map, the ClickActivity string and a view map made from the
 * PageDetail become the properties of one AnalyticsEvent.TrackEvent. The event name appears both
 * as the event and inside the properties. Priority defaults to NORMAL.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RegistrationClosed {

    fun buildEventTrack(playground: Playground, clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val eventName = "Registration Closed"
        // With FORM the view holds pageName "events>form", pageType "events" and pageDetail
        // "form".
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
         * seriesId is optional. When it is null the key is omitted, so the map holds only eventId
         * and locationType.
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

    /**
     * Each value is the string sent as clickActivity. The FORM and CXP variants pair with the
     * matching PageDetail entries, but the code does not enforce that pairing.
     */
    enum class ClickActivity(val value: String) {
        FORM_CLOSE("events:form:close"),
        CXP_REGISTRATION_CLOSE("events:cxp registration:close"),
    }

    enum class PageDetail(val value: String) {
        FORM("form"),
        CXP_REGISTRATION("cxp registration"),
    }

}
