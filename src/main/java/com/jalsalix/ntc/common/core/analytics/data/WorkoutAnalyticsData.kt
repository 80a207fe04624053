/*
 * Declares the workout fields that analytics code reads, as a Parcelable type.
 */
package com.jalsalix.ntc.common.core.analytics.data

import android.os.Parcelable

interface WorkoutAnalyticsData : Parcelable {
    val workoutId: String
    val workoutName: String
    val isPremium: Boolean
    val isYoga: Boolean?
    val workoutType: String?
    val workoutFormat: String?
}
