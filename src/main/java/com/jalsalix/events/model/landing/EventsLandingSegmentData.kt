/*
 * Public segment model that adds an id and name to the parent's event count and list.
 */
package com.jalsalix.events.model.landing

import com.jalsalix.events.model.events.EventsInfo

open class EventsLandingSegmentData(
    val segmentId: String,
    val segmentName: String,
    totalEvents: Int,
    events: List<EventsInfo>
) : EventsLandingEventsData(
    totalEvents, events
)
