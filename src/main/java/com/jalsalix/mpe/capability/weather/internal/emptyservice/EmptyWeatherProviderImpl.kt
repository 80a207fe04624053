/*
 * Implements WeatherProvider with no data source, so every weather lookup yields null.
 */
package com.jalsalix.mpe.capability.weather.internal.emptyservice

import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherProvider

class EmptyWeatherProviderImpl : WeatherProvider {
    override suspend fun getWeatherAtLocation(
        timestamp: Long,
        latitude: Double,
        longitude: Double
    ): Weather? {
        // Timestamp and coordinates are ignored, so callers must treat null as a normal result.
        return null
    }
}
