/*
 * Mutable city entry; the event count is a string and every field defaults to null.
 */
package com.jalsalix.mpe.capability.events.model.landing

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCity(
    var cityName : String? = null,
    var numberOfEvents : String?= null,
    var cityId : String? = null
): java.io.Serializable
