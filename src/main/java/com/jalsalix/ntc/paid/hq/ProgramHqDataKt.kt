/*
 * Extension helpers that convert between StageWorkout lists and PaidWorkoutEntity lists.
 */
@file:JvmName("ProgramHqDataKt")

package com.jalsalix.ntc.paid.hq

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity

/**
 * Drops rest entries, then entries whose workout entity is null, so the result can be shorter than
 * the input.
 */
fun List<StageWorkout>.filterOutRestWorkouts(): List<PaidWorkoutEntity> {
    return this.filterNot { it.workoutType == WorkoutType.REST }
        .mapNotNull { it.paidWorkoutEntity }
}

fun List<StageWorkout>.toWorkouts(): List<PaidWorkoutEntity?> {
    return this.map { it.paidWorkoutEntity }
}

fun List<PaidWorkoutEntity>.toStageWorkouts(): List<StageWorkout> {
    return this.map { StageWorkout(it, WorkoutType.WORKOUT) }
}
