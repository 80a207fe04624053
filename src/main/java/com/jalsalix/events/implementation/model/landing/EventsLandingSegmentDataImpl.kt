/*
 * Implementation-side landing segment holding an experience type id and name plus the inherited
 * count and events, which converts itself into the public segment model.
 */
package com.jalsalix.events.implementation.model.landing

import com.jalsalix.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.events.model.events.EventsInfo
import com.jalsalix.events.model.landing.EventsLandingSegmentData

internal open class EventsLandingSegmentDataImpl(
    val experienceTypeId: String,
    val experienceTypeName: String,
    totalEvents: Int,
    events: List<EventsInfoImpl>
) : EventsLandingEventsDataImpl(
    totalEvents, events
) {
    /**
     * The id and name fill segmentId and segmentName, and totalEvents passes through unchanged.
     */
    override fun convert(): EventsLandingSegmentData {
        return EventsLandingSegmentData(
            experienceTypeId,
            experienceTypeName,
            totalEvents,
            events.map { it.convert() }
        )
    }
}
