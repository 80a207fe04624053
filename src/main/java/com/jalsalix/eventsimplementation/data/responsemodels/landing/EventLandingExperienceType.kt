/*
 * Holds one experience type's id, name, nullable event list and a stored total count; every field
 * may be null.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import java.io.Serializable

data class EventLandingExperienceType(
    val events: List<EventsInfo>?,
    val experienceTypeId: String?,
    val experienceTypeName: String?,
    val totalEvents: Int?
) : Serializable
