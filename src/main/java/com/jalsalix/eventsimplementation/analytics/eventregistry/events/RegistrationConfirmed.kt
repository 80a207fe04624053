/*
 * Builds the TrackEvent sent when a registration form is confirmed. The caller fills a Playground
 * with the event id, field count, location type and appointment flag. buildEventTrack flattens it
 * through Playground.buildMap and nests it under "playground" beside a fresh Shared.Module map and
 * fixed view labels. It then returns the event with the chosen priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RegistrationConfirmed interactions
 */
public object RegistrationConfirmed {

    /**
     * Parameters specific to this event and feature context
     */
    public data class Playground(
        val eventId: String,
        val formFieldCount: Int,
        val locationType: Shared.LocationType,
        val isAppointmentBased: Boolean
    ) {
        public fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("eventId", eventId)
            // The count is stored as an Int, so a formFieldCount of 5 appears as 5, not "5".
            put("formFieldCount", formFieldCount)
            // Stores the LocationType's value property rather than the LocationType object itself.
            put("locationType", locationType.value)
            put("isAppointmentBased", isAppointmentBased)
        }
    }

    /**
     * User Interaction Event
     *
     * @param playground Event-specific data and metadata
     * @param priority Event processing priority
     * @return TrackEvent for Track processing
     */
    public fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val data = buildMap<String, Any> {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Registration Confirmed")
            put("clickActivity", "events:form:confirm")
            put("view", buildMap<String, Any?> {
            put("pageName", "events>registration page")
            put("pageType", "events")
            put("pageDetail", "form")
            })
        }
        // Priority is NORMAL unless the caller passes another EventPriority.
        return AnalyticsEvent.TrackEvent(
            event = "Registration Confirmed",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
