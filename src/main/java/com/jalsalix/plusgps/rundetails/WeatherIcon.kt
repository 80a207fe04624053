/*
 * Looks up the drawable resource id for a weather tag string in a fixed map, falling back to -1
 * when the map has no entry for that tag.
 */
package com.jalsalix.plusgps.rundetails

import androidx.annotation.DrawableRes
import com.jalsalix.plusgps.R

object WeatherIcon {
    /**
     * Keys must match exactly, so a tag that differs in case, such as "Sunny", finds no entry and
     * yields -1.
     */
    private val WEATHER_TAG_ICON_MAP = hashMapOf(
        "sunny" to R.drawable.ic_weather_sunny,
        "partly_sunny" to R.drawable.ic_weather_partly_sunny,
        "clear_night" to R.drawable.ic_weather_night,
        "partly_cloudy_night" to R.drawable.ic_weather_partly_cloudy_night,
        "cloudy" to R.drawable.ic_weather_cloudy,
        "rainy" to R.drawable.ic_weather_rainy,
        "snowy" to R.drawable.ic_weather_snowy,
        "fog" to R.drawable.ic_weather_fog,
        "sleet" to R.drawable.ic_weather_sleet,
        "windy" to R.drawable.ic_weather_windy
    )

    // Returns -1 when the weather tag has no icon
    @DrawableRes
    @JvmStatic
    fun getWeatherIcon(weather: String): Int {
        return WEATHER_TAG_ICON_MAP[weather] ?: -1
    }
}
