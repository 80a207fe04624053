package com.jalsalix.plusgps.core.weather

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.network.executeWithErrorHandling
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore

class WeatherUtils(private val weatherService: WeatherService,
        private val configurationStore: NrcConfigurationStore,
        private val networkState: NetworkState,
        loggerFactory: LoggerFactory) {
    private val log: Logger = loggerFactory.createLogger(javaClass)

    data class WeatherModel(val type: String?, val temperatureUnitValue: TemperatureUnitValue)

    /**
     * Wrapper for Retrofit call located in com.jalsalix.plusgps.core.weather.WeatherService.  Note that this does not
     * do any parameter validation.  If valid GPS coordinates aren't provided or the future timestamp is not / is too
     * far in the future, the Dark Sky API may respond with an error or cause undefined / unknown behavior.
     *
     * @param latitude the latitude of the location for which to get weather
     * @param longitude the longitude of the location for which to get weather
     * @param timeUtcMillis the UTC time for which to get weather
     * @return the weather at the provided location and time, or null if the response has no body
     */
    @WorkerThread
    fun getWeatherForLocation(latitude: Double, longitude: Double, timeUtcMillis: Long): WeatherModel? {

        val result = weatherService.getWeather(
                configurationStore.config.darkskyApiKey,
                "$latitude,$longitude,${timeUtcMillis / 1000}"
        ).executeWithErrorHandling(networkState, log)

        // A response without a body yields null rather than a model.
        return result.body()?.let {
            WeatherModel(
                    WEATHER_TAG_MAP[it.forecastAtTime.weatherType],
                    // unit 1: the value is taken from the Fahrenheit temperature
                    TemperatureUnitValue(1, it.forecastAtTime.temperatureFahrenheit)
            )
        }
    }
}

/**
 * Four day and night types are renamed and six others map to themselves. For example, "clear-day"
 * gives "sunny" and "fog" gives "fog". Any other key is absent.
 */
internal val WEATHER_TAG_MAP = hashMapOf(
        "clear-day" to "sunny",
        "partly-cloudy-day" to "partly_sunny",
        "clear-night" to "clear_night",
        "partly-cloudy-night" to "partly_cloudy_night") + arrayOf("cloudy", "rainy", "snowy", "fog", "sleet", "windy")
        .associateBy { it }
