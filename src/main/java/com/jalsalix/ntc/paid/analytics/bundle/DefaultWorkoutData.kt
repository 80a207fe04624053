/*
 * Parcelable holder of one workout's analytics fields, built by
 * PaidWorkoutEntity.toAnalyticsBundle and passed wherever a WorkoutAnalyticsData is expected.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData

import kotlinx.parcelize.Parcelize

@Parcelize
internal class DefaultWorkoutData(
    override val workoutId: String,
    override val workoutName: String,
    override val workoutType: String?,
    override val workoutFormat: String?,
    override val isYoga: Boolean?,
    override val isPremium: Boolean,
) : WorkoutAnalyticsData
