package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RegistrationCanceled interactions
 */
public object RegistrationCanceled {

    /**
     * Parameters specific to this event and feature context
     */
    public data class Playground(
        val eventId: String
    ) {
        /**
         * Only eventId goes into this map, which becomes the "playground" entry of the event data.
         */
        public fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("eventId", eventId)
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
            // A new Shared.Module instance is built for each event rather than shared across
            // calls.
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            // Same string as the TrackEvent name below, so keep the two in step.
            put("eventName", "Registration Canceled")
            put("clickActivity", "events:registration page:cancel")
            // clickActivity separates its segments with ":", while pageName here separates them
            // with ">".
            put("view", buildMap<String, Any?> {
            put("pageName", "events>registration page")
            put("pageType", "events")
            put("pageDetail", "form")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Registration Canceled",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
