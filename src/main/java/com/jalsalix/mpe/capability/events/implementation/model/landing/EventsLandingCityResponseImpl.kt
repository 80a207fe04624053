/*
 * Wraps the decoded list of cities and converts it into EventsLandingCityResponse by converting
 * each EventsLandingCityImpl entry.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.model.landing.EventsLandingCityResponse

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCityResponseImpl(
    val cityWithCountList: List<EventsLandingCityImpl>?
) {
    /**
     * A missing list becomes an empty list, so the converted response never carries null; entries
     * keep their order.
     */
    fun convert() = EventsLandingCityResponse(
        cityWithCountList = cityWithCountList?.map { it.convert() } ?: emptyList()
    )
}
