/*
 * Declares a weather lookup by coordinates and UTC time that returns a type and temperature, or
 * null.
 */
package com.jalsalix.plusgps.activitydetails.utils

import com.jalsalix.metrics.unit.TemperatureUnitValue

interface WeatherUtils {

    data class WeatherModel(val type: String?, val temperatureUnitValue: TemperatureUnitValue)

    fun getWeatherForLocation(latitude: Double, longitude: Double, timeUtcMillis: Long): WeatherModel?

}
