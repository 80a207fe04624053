/*
 * Wraps a reassignable list of city entries and carries no serialization annotation.
 */
package com.jalsalix.mpe.capability.events.model.landing

data class EventsLandingCityResponse(var cityWithCountList : List<EventsLandingCity>)
