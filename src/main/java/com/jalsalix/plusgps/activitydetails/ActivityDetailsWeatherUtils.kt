/*
 * Adapts the core weather service to the activity-details WeatherUtils interface by copying each
 * result into that module's model types.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.plusgps.activitydetails.core.utils.WeatherUtils

class ActivityDetailsWeatherUtils(val weatherUtils: com.jalsalix.plusgps.core.weather.WeatherUtils) : WeatherUtils {

    override fun getWeatherForLocation(latitude: Double, longitude: Double, timeUtcMillis: Long): WeatherUtils.WeatherModel? {
        val weatherModel = weatherUtils.getWeatherForLocation(latitude, longitude, timeUtcMillis)
        // A null lookup stays null; otherwise the type, unit and temperature value are copied into
        // new objects.
        return weatherModel?.let {
            WeatherUtils.WeatherModel(it.type, TemperatureUnitValue(it.temperatureUnitValue.unit, it.temperatureUnitValue.value))
        }
    }
}
