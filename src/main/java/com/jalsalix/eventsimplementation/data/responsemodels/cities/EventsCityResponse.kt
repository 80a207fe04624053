/*
 * Wraps city records under objects, a list that cannot be null.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.cities

data class EventsCityResponse (
    val objects: List<EventsCity>
)
