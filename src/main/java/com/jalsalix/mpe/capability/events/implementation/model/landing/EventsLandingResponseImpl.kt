/*
 * Holds the decoded landing response and converts it into EventsLandingResponse by delegating to
 * each child type's convert method.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.model.landing.EventsLandingResponse

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingResponseImpl(
    val categories: List<EventsLandingCategoryDataImpl>?,
    val experienceTypes: List<EventsLandingExperienceTypeImpl>?,
    val featuredEvents: EventsLandingEventsDataImpl?,
    val upcomingEvents: EventsLandingEventsDataImpl?
) {
    /**
     * Absent category and experience-type lists become empty lists, but absent featured or
     * upcoming blocks stay null; present blocks convert through EventsLandingEventsDataImpl, which
     * maps each of their events.
     */
    fun convert() = EventsLandingResponse(
        categories = categories?.map { it.convert() } ?: emptyList(),
        experienceTypes = experienceTypes?.map { it.convert() } ?: emptyList(),
        featuredEvents = featuredEvents?.convert(),
        upcomingEvents = upcomingEvents?.convert()
    )
}
