/*
 * Enumerates the weather strings allowed where this annotation is applied; the source-retained
 * StringDef lets lint reject any other literal but gives no runtime check.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.StringDef

@MustBeDocumented
@StringDef(ActivityTagWeather.CLEAR_DAY,
        ActivityTagWeather.CLEAR_NIGHT,
        ActivityTagWeather.PARTLY_CLOUDY_DAY,
        ActivityTagWeather.PARTLY_CLOUDY_NIGHT,
        ActivityTagWeather.CLOUDY,
        ActivityTagWeather.SNOWY,
        ActivityTagWeather.WINDY,
        ActivityTagWeather.RAINY,
        ActivityTagWeather.SLEET,
        ActivityTagWeather.FOG)
@Retention(value = AnnotationRetention.SOURCE)
annotation class ActivityTagWeather {

    companion object {

        /**
         * Constant names and stored strings differ for the day variants: CLEAR_DAY stores "sunny"
         * and PARTLY_CLOUDY_DAY stores "partly_sunny", so compare against the constants, not their
         * names.
         */
        const val CLEAR_DAY = "sunny"
        const val CLEAR_NIGHT = "clear_night"
        const val PARTLY_CLOUDY_DAY = "partly_sunny"
        const val PARTLY_CLOUDY_NIGHT = "partly_cloudy_night"
        const val CLOUDY = "cloudy"
        const val SNOWY = "snowy"
        const val WINDY = "windy"
        const val RAINY = "rainy"
        const val SLEET = "sleet"
        const val FOG = "fog"
    }

}
