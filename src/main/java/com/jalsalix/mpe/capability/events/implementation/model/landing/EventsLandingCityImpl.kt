/*
 * Holds one city entry from the serialized landing payload, with mutable fields, and converts it
 * to the shared EventsLandingCity model.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.model.landing.EventsLandingCity

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCityImpl(
    var cityName: String?,
    var numberOfEvents: String?,
    var cityId: String?
) {
    /**
     * Fields pass through unchanged, nulls included; numberOfEvents stays a String and is never
     * parsed here.
     */
    fun convert() = EventsLandingCity(cityName, numberOfEvents, cityId)
}
