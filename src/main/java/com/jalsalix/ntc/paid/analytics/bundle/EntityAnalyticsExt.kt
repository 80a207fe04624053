/*
 * Maps a PaidWorkoutEntity to DefaultWorkoutData; workoutType and isYoga come from the optional
 * metadata and are null without it, while workoutFormat comes from the entity's type value.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity

internal fun PaidWorkoutEntity.toAnalyticsBundle(): WorkoutAnalyticsData = DefaultWorkoutData(
    workoutId = id,
    workoutName = name,
    workoutType = metadata?.type,
    workoutFormat = type.value,
    isYoga = metadata?.yoga,
    isPremium = isPremium,
)
