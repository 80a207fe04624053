/*
 * Converts between stage workout lists and paid workout entities in both directions, and maps a
 * stage query row to a rest workout.
 */
package com.jalsalix.programsfeature.hq

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.programsfeature.database.dao.StageWorkoutQuery

/**
 * Rest entries are dropped first, then entries without a paid entity: [WORKOUT(a), REST(b),
 * WORKOUT(null)] gives [a].
 */
fun List<StageWorkout>.filterOutRestWorkouts() =
    filter { stageWorkout ->
        stageWorkout.workoutType != WorkoutType.REST
    }.mapNotNull {
        it.paidWorkoutEntity
    }

fun List<StageWorkout>.toWorkouts(): List<PaidWorkoutEntity> = mapNotNull { it.paidWorkoutEntity }

/**
 * Every entity becomes a WORKOUT entry with no rest data.
 */
fun List<PaidWorkoutEntity>.toStageWorkouts(): List<StageWorkout> = map { paidWorkoutEntity ->
    StageWorkout(
        paidWorkoutEntity = paidWorkoutEntity,
        workoutType = WorkoutType.WORKOUT
    )
}

internal fun StageWorkoutQuery.toStageRestWorkout() = StageRestWorkout(
    sortIndex, imageUrl, title, subtitle
)
