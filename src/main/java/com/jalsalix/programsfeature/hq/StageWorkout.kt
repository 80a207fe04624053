/*
 * Pairs a workout type with an optional paid workout entity and optional rest data, both
 * defaulting to null.
 */
package com.jalsalix.programsfeature.hq

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity

data class StageWorkout(
    val paidWorkoutEntity: PaidWorkoutEntity? = null,
    val workoutType: WorkoutType,
    val restWorkout: StageRestWorkout? = null
)
