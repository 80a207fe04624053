/*
 * Holds one latitude and longitude fix with its active time since the run's start.
 */
package com.jalsalix.plusgps.activitydetails.map

data class RunDetailsMapPoint(val latitudeDegrees: Double, val longitudeDegrees: Double, val activeMillisFromRunStart: Long)
