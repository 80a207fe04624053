/*
 * Builds the TrackEvent for a tap on the remove-from-waitlist control on an event's detail page. A
 * Playground carrying the event id, form field count and location type is turned into a map. That
 * map is nested under "playground" alongside a fresh Shared.Module map, the click activity string
 * and view labels. The event is returned with the caller's priority, NORMAL by default.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RemoveFromWaitlistClicked interactions
 */
public object RemoveFromWaitlistClicked {

    /**
     * Parameters specific to this event and feature context
     */
    public data class Playground(
        val eventId: String,
        val formFieldCount: Int,
        val locationType: Shared.LocationType
    ) {
        /**
         * All three keys are always present, since none of the fields is nullable; locationType
         * contributes its value property.
         */
        public fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("eventId", eventId)
            put("formFieldCount", formFieldCount)
            put("locationType", locationType.value)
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
        // Outer values are typed non-null, while the nested playground and view maps allow nulls.
        val data = buildMap<String, Any> {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Remove From Waitlist Clicked")
            put("clickActivity", "events:detail page:form:remove from waitlist tap")
            put("view", buildMap<String, Any?> {
            put("pageName", "events>detail page")
            put("pageType", "events")
            put("pageDetail", "detail page")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Remove From Waitlist Clicked",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
