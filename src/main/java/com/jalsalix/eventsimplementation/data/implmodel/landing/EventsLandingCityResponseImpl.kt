/*
 * Decodes the landing city list and converts each entry into an EventsLandingCityResponse.
 */
package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCityResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCityResponseImpl(
    val cityWithCountList: List<EventsLandingCityImpl>? = null
) {

    fun convert(): EventsLandingCityResponse {
        // A null or absent list yields an empty mutable list rather than null.
        return EventsLandingCityResponse(
            this.cityWithCountList?.mapTo(mutableListOf()) {
                // Entries keep their original order.
                it.convert()
            } ?: mutableListOf()
        )
    }
}
