package com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response wrapper for the weather service endpoint.
 */
@Serializable
data class NikeServiceWeatherResponse(
    val data: NikeWeatherData? = null
) {
    /**
     * Nested data object containing the weather information.
     */
    @Serializable
    data class NikeWeatherData(
        @SerialName("weather")
        val nikeWeather: NikeWeather? = null
    ) {
        /**
         * Weather information.
         */
        @Serializable
        data class NikeWeather(
            val temperature: Double? = null,
            val condition: String? = null,
            val source: String? = null
        )
    }
}
