/*
 * Maps the forecast JSON's 'currently' block, keeping only its icon and temperature; every field
 * defaults to null, so missing keys still deserialize.
 */
package com.jalsalix.mpe.capability.weather.internal.darksky

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DarkSkyApiResponse(
    @SerialName("currently")
    var forecastAtTime: Forecast? = null
) {

    @Serializable
    data class Forecast(
        @SerialName("icon")
        val condition: String? = null,
        @SerialName("temperature")
        val temperatureFahrenheit: Double? = null
    )
}
