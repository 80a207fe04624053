/*
 * Lists the string keys for weather tags; source-only retention leaves the annotation out of
 * compiled output.
 */
package com.jalsalix.plusgps.common

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityTagWeather {
    companion object {
        /**
         * Stored values can differ from constant names, as "sunny" here.
         */
        const val CLEAR_DAY = "sunny"
        const val CLEAR_NIGHT = "clear_night"
        const val PARTLY_CLOUDY_DAY = "partly_sunny"
        const val PARTLY_CLOUDY_NIGHT = "partly_cloudy_night"
        const val CLOUDY = "cloudy"
        const val RAINY = "rainy"
        const val SNOWY = "snowy"
        const val FOG = "fog"
        const val SLEET = "sleet"
        const val WINDY = "windy"
    }
}
