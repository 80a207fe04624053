/*
 * Wraps a mutable list of city entries; this wrapper itself is not Serializable.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

data class EventsLandingCityResponse(
    var cityWithCountList: MutableList<EventsLandingCity>
)
