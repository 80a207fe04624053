/*
 * Decodes the landing payload with every section optional, and maps it to EventsLandingResponse by
 * calling each element's own convert().
 */
package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingResponse
import kotlinx.serialization.Serializable

/**
 * The events landing view as the events API sends it; missing lists convert to empty ones.
 */
@Serializable
internal data class EventsLandingResponseImpl(
    val categories: List<EventsLandingCategoryDataImpl>? = null,
    val experienceTypes: List<EventsLandingExperienceTypeImpl>? = null,
    val featuredEvents: EventsLandingEventsDataImpl? = null,
    val upcomingEvents: EventsLandingEventsDataImpl? = null
) {
    /**
     * Only the two lists get a fallback; an absent featuredEvents or upcomingEvents stays null in
     * the result, so readers must check those two.
     */
    fun convert() = EventsLandingResponse(
        categories = categories?.map { it.convert() } ?: emptyList(),
        experienceTypes = experienceTypes?.map { it.convert() } ?: emptyList(),
        featuredEvents = featuredEvents?.convert(),
        upcomingEvents = upcomingEvents?.convert()
    )
}
