/*
 * Holds a workout's id, name, type, format, yoga and premium flags as a parcelable
 * WorkoutAnalyticsData, each set once in the constructor.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import kotlinx.parcelize.Parcelize

@Parcelize
internal class DefaultWorkoutData(
    override val workoutId: String,
    override val workoutName: String,
    override val workoutType: String?,
    override val workoutFormat: String?,
    override val isYoga: Boolean?,
    override val isPremium: Boolean
) : WorkoutAnalyticsData
