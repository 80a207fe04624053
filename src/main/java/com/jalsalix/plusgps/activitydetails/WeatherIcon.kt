/*
 * Maps a weather condition string to a drawable resource id for its icon, returning 0 when there
 * is no match. Matching is exact and case-sensitive, because a Kotlin when on a String compares
 * with equals. Many conditions share one icon, and 0 is never a real resource id, so 0 stands for
 * no icon.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.DrawableRes
import com.jalsalix.plusgps.activitydetailsphoneui.R

object WeatherIcon {

    @DrawableRes
    fun getWeatherIcon(weatherCondition: String?): Int {
        // A null condition returns 0 before any matching, the same result as an unrecognized
        // string.
        if (weatherCondition == null) {
            return 0
        }
        var iconResId: Int
        // Similar conditions collapse onto one icon. For example, "storms", "heavy-storms",
        // "light-thunderstorms" and "thunderstorms" all give the rain icon. "hail",
        // "freezing-rain" and "light-freezing-rain" give sleet, and "fog", "haze" and "smoky" give
        // fog. Day and night variants differ: "clear-day" gives the sunny day icon while
        // "clear-night" gives the night icon.
        when (weatherCondition) {
            "partly-cloudy-night" -> iconResId = R.drawable.adp_ic_weather_cloudy_night
            "clear-day" -> iconResId = R.drawable.adp_ic_weather_sunny_day
            "storms" -> iconResId = R.drawable.adp_ic_weather_rain
            "mostly-clear-day" -> iconResId = R.drawable.adp_ic_weather_sunny_day
            "light-rain" -> iconResId = R.drawable.adp_ic_weather_rain
            "light-snow" -> iconResId = R.drawable.adp_ic_weather_snow
            "light-wind" -> iconResId = R.drawable.adp_ic_weather_wind
            "cloudy" -> iconResId = R.drawable.adp_ic_weather_cloudy
            "heavy-storms" -> iconResId = R.drawable.adp_ic_weather_rain
            "fog" -> iconResId = R.drawable.adp_ic_weather_fog
            "hail" -> iconResId = R.drawable.adp_ic_weather_sleet
            "haze" -> iconResId = R.drawable.adp_ic_weather_fog
            "rain" -> iconResId = R.drawable.adp_ic_weather_rain
            "snow" -> iconResId = R.drawable.adp_ic_weather_snow
            "wind" -> iconResId = R.drawable.adp_ic_weather_wind
            "sleet" -> iconResId = R.drawable.adp_ic_weather_sleet
            "smoky" -> iconResId = R.drawable.adp_ic_weather_fog
            "light-freezing-rain" -> iconResId = R.drawable.adp_ic_weather_sleet
            "mostly-cloudy-night" -> iconResId = R.drawable.adp_ic_weather_cloudy_night
            "mostly-cloudy-day" -> iconResId = R.drawable.adp_ic_weather_cloudy_day
            "freezing-rain" -> iconResId = R.drawable.adp_ic_weather_sleet
            "heavy-rain" -> iconResId = R.drawable.adp_ic_weather_rain
            "heavy-snow" -> iconResId = R.drawable.adp_ic_weather_snow
            "light-thunderstorms" -> iconResId = R.drawable.adp_ic_weather_rain
            "clear-night" -> iconResId = R.drawable.adp_ic_weather_night
            "thunderstorms" -> iconResId = R.drawable.adp_ic_weather_rain
            "mostly-clear-night" -> iconResId = R.drawable.adp_ic_weather_night
            "partly-cloudy-day" -> iconResId = R.drawable.adp_ic_weather_cloudy_day
            else -> iconResId = 0
        }
        // This is either a drawable id from the table or 0. A string such as "Rain", which differs
        // only in case, falls to the else branch and yields 0.
        return iconResId
    }
}
