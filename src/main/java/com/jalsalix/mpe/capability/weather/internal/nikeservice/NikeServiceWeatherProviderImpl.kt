/*
 * Fetches weather for a time and place from a NikeService and turns the reply into a Weather. The
 * timestamp is formatted by Utils and sent, with the coordinates, as variables of a
 * persisted-query request. A reply that carries no weather data gives null rather than an error.
 */
package com.jalsalix.mpe.capability.weather.internal.nikeservice

import com.jalsalix.logger.Logger
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.internal.Utils

internal class NikeServiceWeatherProviderImpl(
    config: WeatherConfiguration,
    private val weatherService: NikeService
) : WeatherProvider {

    /**
     * Each provider instance creates one logger from the configuration's logger factory, tagged
     * with this class.
     */
    private val log: Logger = config.dependencies.loggerFactory.createLogger(this::class.java)

    override suspend fun getWeatherAtLocation(
        timestamp: Long,
        latitude: Double,
        longitude: Double
    ): Weather? {
        val startTime = Utils.formatTimestampUsingInstant(timestamp)
        val req = GetNikeWeatherRequest(
            extensions = GetNikeWeatherRequest.Extensions(
                persistedQuery = GetNikeWeatherRequest.Extensions.PersistedQuery(
                    version = 1,
                    sha256Hash = "bcbe2f2caec6cb8ff033605ab9cfdf4ccf4def5ee291f3498fbaf24963156ccb"
                )
            ),
            variables = GetNikeWeatherRequest.Variables(
                latitude = latitude,
                longitude = longitude,
                timestamp = startTime
            )
        )

        // This call suspends, and any exception it throws is not caught here, so it reaches the
        // caller.
        val response = weatherService.getWeather(req)

        log.d("getWeatherAtLocation: response = $response")
        // A missing data block and a missing weather entry both return null, so callers cannot
        // tell them apart.
        if (response.data?.nikeWeather == null) {
            return null
        }
        return Weather(
            temperature = response.data.nikeWeather.temperature?.let {
                // A null temperature stays null in the result; otherwise the value is converted to
                // Double and wrapped with 0 as the first argument.
                TemperatureUnitValue(0, it.toDouble())
            },
            condition = response.data.nikeWeather.condition,
            source = response.data.nikeWeather.source
        )
    }
}
