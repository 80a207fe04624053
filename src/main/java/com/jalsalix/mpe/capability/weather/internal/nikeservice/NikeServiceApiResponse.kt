package com.jalsalix.mpe.capability.weather.internal.nikeservice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for Nike Service Weather API
 * 
 * Response format (all fields optional):
 * {
 *   "data": {
 *     "weather": {
 *       "temperature": <number>,
 *       "condition": <string>,
 *       "source": <string>
 *     }
 *   }
 * }
 */
@Serializable
data class NikeServiceApiResponse(
    val data: NikeWeatherData? = null
) {
    @Serializable
    data class NikeWeatherData(
        @SerialName("weather")
        val nikeWeather: NikeWeather? = null
    ) {
        /**
         * Every field defaults to null, so a missing key decodes to null instead of failing.
         */
        @Serializable
        data class NikeWeather(
            val temperature: Double? = null,
            val condition: String? = null,
            val source: String? = null
        )
    }
}
