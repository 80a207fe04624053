/*
 * Holds the weather condition keys as string constants, so code comparing or mapping conditions
 * uses shared names instead of literals. The values are lowercase hyphenated words. Day and night
 * variants are separate keys, such as clear-day and clear-night, so a consumer must handle both
 * forms of the same sky condition.
 */
package com.jalsalix.plusgps.common

object NikeServiceWeatherCondition {
    const val CLEAR_DAY = "clear-day"
    const val PARTLY_CLOUDY_DAY = "partly-cloudy-day"
    const val MOSTLY_CLOUDY_DAY = "mostly-cloudy-day"
    const val CLOUDY = "cloudy"
    const val SLEET = "sleet"
    const val FREEZING_RAIN = "freezing-rain"
    const val LIGHT_FREEZING_RAIN = "light-freezing-rain"
    const val SNOW = "snow"
    const val RAIN = "rain"
    const val HEAVY_RAIN = "heavy-rain"
    const val LIGHT_RAIN = "light-rain"
    const val HEAVY_STORMS = "heavy-storms"
    const val LIGHT_THUNDERSTORMS = "light-thunderstorms"
    const val THUNDERSTORMS = "thunderstorms"
    const val WIND = "wind"
    const val LIGHT_WIND = "light-wind"
    const val CLEAR_NIGHT = "clear-night"
    const val PARTLY_CLOUDY_NIGHT = "partly-cloudy-night"
    const val MOSTLY_CLOUDY_NIGHT = "mostly-cloudy-night"
    const val MOSTLY_CLEAR_DAY = "mostly-clear-day"
    const val SMOKY = "smoky"
    const val HAZE = "haze"
    const val HAIL = "hail"
    const val FOG = "fog"
    const val STORMS = "storms"
    const val MOSTLY_CLEAR_NIGHT = "mostly-clear-night"
    const val HEAVY_SNOW = "heavy-snow"
    const val LIGHT_SNOW = "light-snow"
}
