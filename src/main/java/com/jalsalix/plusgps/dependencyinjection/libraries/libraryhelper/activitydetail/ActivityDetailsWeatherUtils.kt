/*
 * Adapts the core weather utility to the activity details WeatherUtils interface by converting its
 * result into that interface's WeatherModel.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail

import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.plusgps.activitydetails.utils.WeatherUtils

class ActivityDetailsWeatherUtils(val weatherUtils: com.jalsalix.plusgps.core.weather.WeatherUtils): WeatherUtils {
    override fun getWeatherForLocation(
        latitude: Double,
        longitude: Double,
        timeUtcMillis: Long
    ): WeatherUtils.WeatherModel? {
        // A null result stays null; otherwise type, unit and value are copied into a new
        // WeatherModel with a freshly built TemperatureUnitValue.
        return weatherUtils.getWeatherForLocation(latitude, longitude, timeUtcMillis)?.let {
            WeatherUtils.WeatherModel(it.type, TemperatureUnitValue(it.temperatureUnitValue.unit, it.temperatureUnitValue.value))
        }
    }
}
