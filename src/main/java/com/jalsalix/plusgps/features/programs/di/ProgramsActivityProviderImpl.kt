/*
 * Answers program-progress queries for a PUPs record by delegating to ProgramsDao and reshaping
 * the results. Lists of activity ids are converted between String and Long at this boundary.
 * Stage-level answers combine several DAO calls. Completed stages come from comparing each stage's
 * workout count with its completed-workout list. Remaining stages come from where the current
 * stage sits in the program's stage list. Only three methods move their DAO work onto
 * Dispatchers.IO; the rest run in the caller's coroutine context.
 */
package com.jalsalix.plusgps.features.programs.di

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.programsfeature.ProgramsActivityProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramsActivityProviderImpl(
    private val programsDao: ProgramsDao,
) : ProgramsActivityProvider {
    // activityIds arrive as strings, but the Programs table stores them as Long, so they are converted here

    override suspend fun getActiveMinutesForCompletedActivities(activityIds: List<String>): List<Long> {
        return withContext(Dispatchers.IO) {
            // A non-numeric id makes toLong throw NumberFormatException, which propagates out of
            // this call.
            programsDao.getActiveMinutesForCompletedActivities(activityIds.map { it.toLong() })
        }
    }

    override suspend fun getActivityIdsForCompletedWorkoutsInStage(
        pupEntity: PupsRecordEntity,
        stageId: String,
        stageWorkoutIds: List<String>,
    ): List<String> {
        return withContext(Dispatchers.IO) {
            val activityIds = programsDao.getActivityIdsForCompletedWorkoutsInStage(pupEntity.id, stageId, stageWorkoutIds)
            activityIds.map { it.toLong().toString() }
        }
    }

    override suspend fun getAllWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String> {
        return emptyList()
    }

    override suspend fun getCompletedStagesInProgram(pupEntity: PupsRecordEntity): List<StageEntity> {
        val completedStages = mutableListOf<StageEntity>()

        // This issues one stage query plus two more queries per stage, all without switching
        // dispatchers.
        val programStages = programsDao.findStagesByProgramId(pupEntity.programId)

        for (stage in programStages) {
            val totalWorkoutsInStage = programsDao.countWorkoutsByStageId(stage.id)
            val totalCompletedWorkoutsInStage = getTotalCompletedWorkoutsInProgramStage(pupEntity, stage.id)

            // A stage counts as completed when its workout total equals the size of its
            // completed-workout list, for example 4 workouts and 4 completed ids. Only the counts
            // are compared, so a repeated id is counted twice.
            if (totalWorkoutsInStage == totalCompletedWorkoutsInStage.size) {
                completedStages.add(stage)
            }
        }

        return completedStages
    }

    override suspend fun getCompletedWorkoutsInProgramByPupsRecordId(pupsId: String): List<String> {
        return programsDao.getCompletedWorkoutsInProgram(pupsId)
    }

    override suspend fun getCompletedWorkoutsInStage(
        pupEntity: PupsRecordEntity,
        stageId: String,
        stageWorkoutIds: List<String>,
    ): List<String> {
        return emptyList()
    }

    override suspend fun getRemainingStagesInProgram(pupEntity: PupsRecordEntity): Int {
        return withContext(Dispatchers.IO) {
            val stages = programsDao.findStagesByProgramId(pupEntity.programId)
            val index = stages.indexOfFirst { it.id == pupEntity.currentStageId }

            // A currentStageId that is missing from the program's stages fails with a plain
            // Exception instead of returning a count.
            if (index == -1) {
                throw Exception("currentStageId not found")
            }

            // The count includes the current stage: with 5 stages and the current stage at index
            // 1, 5 - 1 gives 4.
            stages.size - index
        }
    }

    override suspend fun getTaggedWorkouts(pupId: String, currentStageId: String): List<String> {
        return emptyList()
    }

    override suspend fun getUniqueCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String> {
        return programsDao.getUniqueCompletedWorkoutsInProgram(pupEntity.id)
    }

    override suspend fun getTotalCompletedWorkoutsInProgramStage(
        pupEntity: PupsRecordEntity,
        stageId: String,
    ): List<String> {
        return programsDao.getCompletedWorkoutsInProgramStage(pupEntity.id, stageId)
    }

    override suspend fun isFirstWorkout(): Boolean {
        // This is true only when the DAO's existence check reports that no program workouts exist.
        return !programsDao.doesProgramWorkoutsExist()
    }
}
