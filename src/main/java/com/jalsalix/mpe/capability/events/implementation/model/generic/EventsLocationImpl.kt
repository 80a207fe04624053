/*
 * Holds a serializable location with optional address lines, city, province, country and
 * coordinates, and converts it one-to-one to the domain location.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsLocation
import kotlinx.serialization.Serializable

@Serializable
data class EventsLocationImpl(
    val descriptionLine1: String?,
    val descriptionLine2: String?,
    val city: String?,
    val province: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?,
) {
    /**
     * Each field is passed through as is, so missing coordinates or address parts stay null and
     * get no default.
     */
    fun convert() = EventsLocation(
        descriptionLine1 = descriptionLine1,
        descriptionLine2 = descriptionLine2,
        city = city,
        province = province,
        country = country,
        latitude = latitude,
        longitude = longitude,
    )
}
