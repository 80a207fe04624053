package com.jalsalix.plusgps.activitydetails.core

/**
 * This helper object provides the possible values for weather conditions
 * given to us by the Dark Sky service and a mapping from the Dark Sky weather conditions to the
 * weather conditions actually returned by the Nike service. This helper object also provides a function that allows
 * you to convert a weather condition to the one returned by the Nike service.
 */
object DarkSkyWeatherCondition {

    const val DARK_SKY_WEATHER_SOURCE = "darkSky"

    const val CLEAR_DAY_DARK_SKY = "sunny"
    const val CLEAR_NIGHT_DARK_SKY = "clear_night"
    const val PARTLY_CLOUDY_DAY_DARK_SKY = "partly_sunny"
    const val PARTLY_CLOUDY_NIGHT_DARK_SKY = "partly_cloudy_night"
    const val RAINY_DARK_SKY = "rainy"
    const val SNOW_DARK_SKY = "snowy"
    const val WINDY_DARK_SKY = "windy"

    /**
     * Keys are Dark Sky codes and values are the app's own names. The last three keep the same
     * string, so the conversion below needs no branch for them.
     */
    internal val DARK_SKY_WEATHER_CONDITION_MAP = mapOf(
            "clear-day" to CLEAR_DAY_DARK_SKY,
            "partly-cloudy-day" to PARTLY_CLOUDY_DAY_DARK_SKY,
            "clear-night" to CLEAR_NIGHT_DARK_SKY,
            "partly-cloudy-night" to PARTLY_CLOUDY_NIGHT_DARK_SKY,
            "rain" to RAINY_DARK_SKY,
            "snow" to SNOW_DARK_SKY,
            "wind" to WINDY_DARK_SKY,
            "cloudy" to "cloudy",
            "fog" to "fog",
            "sleet" to "sleet"
    )

    /**
     * if the provided [weatherCondition] is a Dark Sky weather condition, it will be converted into the
     * one returned by our own service. Otherwise, the provided value is returned as is.
     */
    fun convertIntoNikeServiceWeatherCondition(weatherCondition: String?) =
            when (weatherCondition) {
                // Each branch reverses one map entry above, so a new constant needs both. Null,
                // cloudy, fog, sleet and unknown values fall to else unchanged.
                CLEAR_DAY_DARK_SKY -> "clear-day"
                CLEAR_NIGHT_DARK_SKY -> "clear-night"
                PARTLY_CLOUDY_DAY_DARK_SKY -> "partly-cloudy-day"
                PARTLY_CLOUDY_NIGHT_DARK_SKY -> "partly-cloudy-night"
                RAINY_DARK_SKY -> "rain"
                SNOW_DARK_SKY -> "snow"
                WINDY_DARK_SKY -> "wind"
                else -> weatherCondition
            }

}
