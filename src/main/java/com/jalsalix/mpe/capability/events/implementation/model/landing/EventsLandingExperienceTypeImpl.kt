/*
 * Holds one decoded experience type with its events and converts it into
 * EventLandingExperienceType, converting each EventsInfoImpl in turn.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.mpe.capability.events.model.landing.EventLandingExperienceType

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingExperienceTypeImpl(
    val events: List<EventsInfoImpl>?,
    val experienceTypeId: String?,
    val experienceTypeName: String?,
    val totalEvents: Int?
) : java.io.Serializable {
    /**
     * Here a null events list stays null rather than becoming empty, and totalEvents is copied as
     * sent, without checking it against the list size.
     */
    fun convert() = EventLandingExperienceType(
        events = events?.map { it.convert() },
        experienceTypeId = experienceTypeId,
        experienceTypeName = experienceTypeName,
        totalEvents = totalEvents
    )
}
