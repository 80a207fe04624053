package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.implmodel.events.EventsInfoImpl
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventLandingExperienceType
import kotlinx.serialization.Serializable

/**
 * One experience type of the landing view, with its events, as the events API sends it.
 */
@Serializable
internal data class EventsLandingExperienceTypeImpl(
    val events: List<EventsInfoImpl>? = null,
    val experienceTypeId: String? = null,
    val experienceTypeName: String? = null,
    val totalEvents: Int? = null
) {
    fun convert() = EventLandingExperienceType(
        events = events?.map { it.convert() },
        experienceTypeId = experienceTypeId,
        experienceTypeName = experienceTypeName,
        totalEvents = totalEvents
    )
}
