/*
 * Contract for a weather lookup by coordinates and UTC milliseconds.
 */
package com.jalsalix.plusgps.activitydetails.core.utils

import com.jalsalix.metrics.unit.TemperatureUnitValue

interface WeatherUtils {

    /**
     * The result is nullable, and a returned model's type may also be null.
     */
    fun getWeatherForLocation(latitude: Double, longitude: Double, timeUtcMillis: Long): WeatherModel?

    data class WeatherModel(val type: String?, val temperatureUnitValue: TemperatureUnitValue)
}
