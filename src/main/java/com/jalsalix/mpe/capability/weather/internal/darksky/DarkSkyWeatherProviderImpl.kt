/*
 * Turns a place and moment into a Weather value by asking the forecast service. The key, network
 * state and logger are read from the configuration once, at construction. Each lookup runs through
 * executeWithErrorHandling and reads only the 'currently' block.
 */
package com.jalsalix.mpe.capability.weather.internal.darksky

import androidx.annotation.WorkerThread
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.internal.executeWithErrorHandling

internal class DarkSkyWeatherProviderImpl(
    config: WeatherConfiguration,
    private val weatherService: DarkSkyService
) : WeatherProvider {

    private val darkSkyApiKey: String = config.settings.darkSkyApiKey
    private val networkState: NetworkState = config.dependencies.networkState
    private val log: Logger = config.dependencies.loggerFactory.createLogger(javaClass)

    @WorkerThread
    override fun getWeatherAtLocation(timestamp: Long, latitude: Double, longitude: Double): Weather? {
        // The query is latitude,longitude,time, with the timestamp integer-divided by 1000:
        // 1700000000500 at 52.5 and 13.4 gives 52.5,13.4,1700000000.
        val response = weatherService
            .getWeather(darkSkyApiKey, "${latitude},${longitude},${timestamp / 1000}")
            .executeWithErrorHandling(networkState, log)

        // Returns null when the body, its block or the temperature is missing; a missing condition
        // alone still gives a Weather.
        return response.body()?.forecastAtTime?.temperatureFahrenheit?.let {
            Weather(
                // the reported temperature is in Fahrenheit
                temperature = TemperatureUnitValue(1, it),
                condition = response.body()?.forecastAtTime?.condition,
                weatherSource = WEATHER_SOURCE
            )
        }
    }

    companion object {

        private const val WEATHER_SOURCE = "darkSky"
    }
}
