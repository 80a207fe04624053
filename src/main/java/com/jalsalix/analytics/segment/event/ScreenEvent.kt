/*
 * Builds analytics events whose type is always the fixed string "screen", passing the rest to
 * Event.
 */
package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.Event
import com.jalsalix.analytics.api.event.EventData

/**
 * Event data and event name stay null unless supplied.
 */
open class ScreenEvent(
    name: String,
    eventData: EventData? = null,
    eventName: String? = null
) : Event<EventData>(
    type = "screen",
    name = name,
    eventData = eventData,
    eventName = eventName
)
