/*
 * Maps a PaidWorkoutEntity onto DefaultWorkoutData for analytics.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.ntc.common.core.analytics.data.WorkoutAnalyticsData

/**
 * workoutType and isYoga come from the optional metadata and are null when it is absent, while
 * workoutFormat comes from type.value.
 */
fun PaidWorkoutEntity.toAnalyticsBundle(): WorkoutAnalyticsData = DefaultWorkoutData(
    workoutId = id,
    workoutName = name,
    workoutType = metadata?.type,
    workoutFormat = type.value,
    isYoga = metadata?.yoga,
    isPremium = isPremium
)
