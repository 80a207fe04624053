/*
 * Holds one city record decoded with kotlinx.serialization and maps it to the EventsCity response
 * model. A JSON key that is missing takes its property's default, while an explicit null stays
 * null.
 */
package com.jalsalix.eventsimplementation.data.implmodel.cities

import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName equals its property name, so the JSON keys match the Kotlin names as written.
 */
@Serializable
data class EventsCityImpl(
    @SerialName("cityId") val cityId: String? = "",
    @SerialName("country") val country: String? = "",
    @SerialName("countryId") val countryId: String? = "",
    @SerialName("keyCity") val keyCity: Boolean? = false,
    @SerialName("latitude") val latitude: Double? = 0.0,
    @SerialName("longitude") val longitude: Double? = 0.0,
    @SerialName("name") val name: String? = "",
    @SerialName("province") val province: String? = "",
    @SerialName("provinceId") val provinceId: String? = "",
    @SerialName("resourceType") val resourceType: String? = ""
) {
    /**
     * Copies each field unchanged, passing nulls through, and renames cityId to id.
     */
    fun convert(): EventsCity {
        return EventsCity(
            id = cityId,
            country = country,
            countryId = countryId,
            keyCity = keyCity,
            latitude = latitude,
            longitude = longitude,
            name = name,
            province = province,
            provinceId = provinceId,
            resourceType = resourceType
        )
    }
}
