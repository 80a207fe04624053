package com.jalsalix.mpe.capability.events.model.requestobjects

/**
 * Identifies the registration to cancel: the member and the event.
 */
data class EventsDeregistrationInfo(
    val upmId: String,
    val eventId: String
)
