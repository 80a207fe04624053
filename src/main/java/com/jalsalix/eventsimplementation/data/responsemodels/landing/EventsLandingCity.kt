/*
 * Mutable city entry whose fields all default to null; the event count is a String.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

import java.io.Serializable

data class EventsLandingCity(
    var cityName: String? = null,
    var numberOfEvents: String? = null,
    var cityId: String? = null
) : Serializable
