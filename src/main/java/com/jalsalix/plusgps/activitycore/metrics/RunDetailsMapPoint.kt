/*
 * A map location in degrees, tagged with its active-time offset from run start.
 */
package com.jalsalix.plusgps.activitycore.metrics

data class RunDetailsMapPoint(
        val latitudeDegrees: Double,
        val longitudeDegrees: Double,
        val activeMillisFromRunStart: Long
)
