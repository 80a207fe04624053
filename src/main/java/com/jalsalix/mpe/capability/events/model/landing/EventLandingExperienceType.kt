/*
 * Groups events under an experience type id and name; totalEvents is stored separately, not
 * computed from the list.
 */
package com.jalsalix.mpe.capability.events.model.landing

import com.jalsalix.mpe.capability.events.model.events.EventsInfo
import kotlinx.serialization.Serializable

@Serializable
data class EventLandingExperienceType(
        val events: List<EventsInfo>?,
        val experienceTypeId: String?,
        val experienceTypeName: String?,
        val totalEvents: Int?
): java.io.Serializable
