/*
 * Contract for querying a user's progress through a program, supplied to the feature through
 * ProgramsFeature.Configuration. Every call is a suspend function and every result is nullable.
 */
package com.jalsalix.programsfeature

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity

interface ProgramsActivityProvider{
    suspend fun getCompletedStagesInProgram(pupEntity: PupsRecordEntity): List<StageEntity>?
    suspend fun getTotalCompletedWorkoutsInProgramStage(pupEntity: PupsRecordEntity, stageId: String): List<String>?
    suspend fun getUniqueCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String>?
    suspend fun getRemainingStagesInProgram(pupEntity: PupsRecordEntity): Int?
    suspend fun getTaggedWorkouts(pupId: String, currentStageId: String): List<String>?
    suspend fun getActiveMinutesForCompletedActivities(activityIds: List<String>): List<Long>?
    suspend fun getActivityIdsForCompletedWorkoutsInStage(pupEntity: PupsRecordEntity, stageId: String, stageWorkoutIds: List<String>): List<String>?
    suspend fun getCompletedWorkoutsInStage(pupEntity: PupsRecordEntity, stageId: String, stageWorkoutIds: List<String>): List<String>?
    suspend fun getCompletedWorkoutsInProgramByPupsRecordId(pupsId: String): List<String>?
    suspend fun getAllWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String>?
    suspend fun isFirstWorkout(): Boolean?
}
