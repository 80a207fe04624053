/*
 * Records one logged event, such as "pause" or "auto_resume", with its UTC time in milliseconds.
 */
package com.jalsalix.plusgps.activitydetails.map

data class HaltMoment(
    val momentValue: String,
    val timeUtcMs: Long
)
