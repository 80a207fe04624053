/*
 * Declares queries over a program record's workout progress, such as completed, unique and tagged
 * workouts, stages done and left, and active minutes for activities. Some methods return a
 * Deferred for the caller to await, some are suspend functions, and some return plain lists
 * directly. Callers must therefore choose how to wait for each method.
 */
package com.jalsalix.ntc.paid.core.program

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import kotlinx.coroutines.Deferred

interface PaidWorkoutActivityRepository {
    fun getCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): Deferred<List<String>>

    fun getCompletedWorkoutsInStage(
        pupEntity: PupsRecordEntity,
        stageId: String,
        stageWorkoutIds: List<String>
    ): List<String>

    fun getActivityIdsForCompletedWorkoutsInStage(
        pupEntity: PupsRecordEntity,
        stageId: String,
        stageWorkoutIds: List<String>
    ): List<String>

    fun getActiveMinutesForCompletedActivities(activityIds: List<String>): List<Long>

    fun getUniqueCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): Deferred<List<String>>

    fun getTotalCompletedWorkoutsInProgramStage(
        pupEntity: PupsRecordEntity,
        stageId: String
    ): Deferred<List<String>>

    /**
     * This is the only query that can return null rather than a list, so callers must handle that
     * case.
     */
    fun getTaggedWorkouts(pupId: String, currentStageId: String): List<String>?

    suspend fun getAllWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String>

    suspend fun isFirstWorkout(): Boolean

    suspend fun getCompletedStagesInProgram(pupEntity: PupsRecordEntity): List<StageEntity>

    suspend fun getRemainingStagesInProgram(pupEntity: PupsRecordEntity): Int
}
