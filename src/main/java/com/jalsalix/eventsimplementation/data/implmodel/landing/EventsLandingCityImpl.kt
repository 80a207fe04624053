/*
 * Holds one city entry decoded from the landing data and maps it to the response model
 * EventsLandingCity.
 */
package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCity
import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCityImpl(
        var cityName: String? = "",
        var numberOfEvents: String? = "",
        var cityId:String? = "",
) {

    /**
     * Passes the three fields in order; a null decoded from the payload passes through as null.
     */
    fun convert(): EventsLandingCity {
        return EventsLandingCity(
                cityName,
                numberOfEvents,
                cityId
        )
    }

}
