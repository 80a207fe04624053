/*
 * Pairs a stage entry's type with an optional workout; populateAdapter skips WORKOUT entries that
 * have none.
 */
package com.jalsalix.ntc.paid.hq

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity

data class StageWorkout(
    val paidWorkoutEntity: PaidWorkoutEntity?,
    val workoutType: WorkoutType
)
