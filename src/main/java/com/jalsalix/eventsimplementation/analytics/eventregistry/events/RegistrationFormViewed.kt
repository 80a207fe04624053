/*
 * Builds the ScreenEvent recorded when the registration form is shown. buildEventScreen combines a
 * fresh Shared.Module map, the Playground's own map and fixed view labels into the properties. It
 * then wraps them in a ScreenEvent whose name is a fixed page path. Unlike the track events, the
 * payload has no clickActivity entry.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RegistrationFormViewed interactions
 */
public object RegistrationFormViewed {

    /**
     * Parameters specific to this event and feature context
     */
    public data class Playground(
        val eventId: String,
        val formFieldCount: Int,
        val seriesId: String?,
        val isAppointmentBased: Boolean
    ) {
        public fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("eventId", eventId)
            put("formFieldCount", formFieldCount)
            // A null seriesId leaves the key out rather than storing null. For example, seriesId =
            // null with eventId "e1", 4 fields and false yields only eventId, formFieldCount and
            // isAppointmentBased.
            seriesId?.let { put("seriesId", it) }
            put("isAppointmentBased", isAppointmentBased)
        }
    }

    /**
     * Screen View Event
     *
     * @param playground Event-specific data and metadata
     * @param priority Event processing priority
     * @return ScreenEvent for Screen processing
     */
    public fun buildEventScreen(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val data = buildMap<String, Any> {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Registration Page Viewed")
            put("view", buildMap<String, Any?> {
            put("pageName", "events>registration page")
            put("pageType", "events")
            put("pageDetail", "detail page>form")
            })
        }
        // The screen name is the literal passed here and is set apart from the pageName in the
        // view map.
        return AnalyticsEvent.ScreenEvent(
            name = "events>detail page>form",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
