/*
 * Carries an upmId and an eventId for deregistration.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both must be supplied.
 */
@Serializable
data class EventsDeregistrationInfo(
    val upmId: String,
    val eventId: String
) {
}
