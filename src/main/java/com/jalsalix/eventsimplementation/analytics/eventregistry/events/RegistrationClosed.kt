package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RegistrationClosed interactions
 */
public object RegistrationClosed {

    /**
     * Parameters specific to this event and feature context
     */
    public data class Playground(
        val eventId: String,
        val seriesId: String?
    ) {
        /**
         * Keys are written in insertion order: eventId first, then seriesId when it is present.
         */
        public fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("eventId", eventId)
            // A null seriesId leaves the key out entirely instead of storing null, so the map then
            // has no seriesId entry.
            seriesId?.let { put("seriesId", it) }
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
            // This must stay identical to the TrackEvent name below.
            put("eventName", "Registration Closed")
            put("clickActivity", "events:form:close")
            // These fields stay nested under one "view" key rather than being merged into the top
            // level.
            put("view", buildMap<String, Any?> {
            put("pageName", "events>form")
            put("pageType", "events")
            put("pageDetail", "form")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Registration Closed",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
