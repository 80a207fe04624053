package com.jalsalix.activitytracking.heartrate.triggerbus

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger to indicate a heart rate measurement.
 *
 * @param heartRate The heart rate value, in beats per minute.
 */
data class HeartRateTrigger(val heartRate: Int) : ActivityTrackingTrigger
