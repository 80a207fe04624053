/*
 * Wraps the city list under objects; the list itself is non-null.
 */
package com.jalsalix.mpe.capability.events.model.cities

public data class EventsCityResponse(val objects: List<EventsCity>)
