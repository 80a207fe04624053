/*
 * Defines the fixed set of weather tag strings. A source-only StringDef annotation lets lint flag
 * any other string passed where @ActivityTagWeather is required.
 */
package com.jalsalix.plusgps.core.weather

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@StringDef(ActivityTagWeather.FOG, ActivityTagWeather.CLEAR_DAY, ActivityTagWeather.CLEAR_NIGHT,
        ActivityTagWeather.PARTLY_CLOUDY_DAY, ActivityTagWeather.PARTLY_CLOUDY_NIGHT, ActivityTagWeather.CLOUDY,
        ActivityTagWeather.RAINY, ActivityTagWeather.SNOWY, ActivityTagWeather.SLEET, ActivityTagWeather.WINDY)
annotation class ActivityTagWeather {

    companion object {

        const val FOG = "fog"
        /**
         * Stored values differ from the constant names here: CLEAR_DAY is "sunny" and
         * PARTLY_CLOUDY_DAY is "partly_sunny". Compare against the constants, not the names.
         */
        const val CLEAR_DAY = "sunny"
        const val CLEAR_NIGHT = "clear_night"
        const val PARTLY_CLOUDY_DAY = "partly_sunny"
        const val PARTLY_CLOUDY_NIGHT = "partly_cloudy_night"
        const val CLOUDY = "cloudy"
        const val RAINY = "rainy"
        const val SNOWY = "snowy"
        const val SLEET = "sleet"
        const val WINDY = "windy"
    }

}
