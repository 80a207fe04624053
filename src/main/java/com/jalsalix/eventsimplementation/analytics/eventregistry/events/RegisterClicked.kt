/*
 * Assembles the analytics payload for a register tap on the event detail form and wraps it in a
 * TrackEvent. The caller supplies the Shared5 playground and may override the default NORMAL
 * priority.
 */
package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Analytics event tracking for RegisterClicked interactions
 */
public object RegisterClicked {

    /**
     * User Interaction Event
     *
     * @param playground Event-specific data and metadata
     * @param priority Event processing priority
     * @return TrackEvent for Track processing
     */
    public fun buildEventTrack(
        playground: Shared5.Playground,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // Outer map values must be non-null, while the nested maps carry the per-event fields;
        // buildMap keeps keys in insertion order.
        val data = buildMap<String, Any> {
            put("module", Shared.Module().buildMap())
            put("playground", playground.buildMap())
            put("classification", "experience event")
            put("eventName", "Register Clicked")
            put("clickActivity", "events:detail page:form:register tap")
            put("view", buildMap<String, Any?> {
            put("pageName", "events>detail page>form")
            put("pageType", "events")
            put("pageDetail", "detail page>form")
            })
        }
        // The event argument and the eventName property hold the same literal, so a rename must
        // change both.
        return AnalyticsEvent.TrackEvent(
            event = "Register Clicked",
            experience = "events",
            properties = data,
            priority = priority
        )
    }

}
