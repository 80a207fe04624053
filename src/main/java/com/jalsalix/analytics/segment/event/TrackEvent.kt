package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.Event
import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents a track event in your application.
 *
 * @property name The name of the event.
 * @property eventData The data associated with the event.
 * @property eventName The name of the event.
 */
open class TrackEvent(
    name: String,
    eventData: EventData? = null,
    eventName: String? = null,

) : Event<EventData>(
    type = "track",
    name = name,
    eventData = eventData,
    eventName = eventName,
)
