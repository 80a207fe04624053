/*
 * Holds the fixed breadcrumb identifier strings, one success and one failure id each for the
 * weather and safety-tips fetches.
 */
package com.jalsalix.mpe.capability.weather.internal

/**
 * Centralized breadcrumb identifiers for telemetry tracking.
 *
 */
internal object BreadcrumbIds {
    const val GET_WEATHER_SUCCEEDED = "Get_Weather_Succeeded"
    const val GET_WEATHER_FAILED = "Get_Weather_Failed"
    const val GET_SAFETY_TIPS_SUCCEEDED = "Get_Safety_Tips_Succeeded"
    const val GET_SAFETY_TIPS_FAILED = "Get_Safety_Tips_Failed"
}
