/*
 * Builds the analytics track event for confirming a registration in the events experience.
 * buildEventTrack combines a Playground map, a Shared.Module map, the ClickActivity string and a
 * view map made from the PageDetail into one AnalyticsEvent.TrackEvent with experience "events".
 * Every call makes new maps. Callers that omit priority get EventPriority.NORMAL.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RegistrationConfirmed {

    fun buildEventTrack(playground: Playground, clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val eventName = "Registration Confirmed"
        // pageName joins "events>" with the detail, so CXP_REGISTRATION gives "events>cxp
        // registration".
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
         * eventId and locationType are always present. seriesId is put in only when non-null, so
         * consumers must expect the key to be absent.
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
     * The value, not the enum name, is what goes into the event's clickActivity property.
     */
    enum class ClickActivity(val value: String) {
        FORM_CONFIRM("events:form:confirm"),
        CXP_REGISTRATION_CONFIRM("events:cxp registration:confirm"),
    }

    enum class PageDetail(val value: String) {
        FORM("form"),
        CXP_REGISTRATION("cxp registration"),
    }

}
