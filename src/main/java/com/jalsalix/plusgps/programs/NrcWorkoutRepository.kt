/*
 * Answers progress queries for a paid workout program by joining stage and workout lists from
 * ProgramRepository with completion records from ProgramWorkoutDao. Stage checks walk the
 * program's stages in order, awaiting one DAO lookup per stage. Methods that return Deferred start
 * their query with async in the delegated ManagedIOCoroutineScope, so callers must await the
 * result. Activity ids are strings at this interface and are converted to or from numbers at the
 * DAO boundary.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NrcWorkoutRepository @Inject constructor(
        private val loggerFactory: LoggerFactory,
        private val programWorkoutDao: ProgramWorkoutDao,
        private val programRepository: ProgramRepository) : PaidWorkoutActivityRepository,
        ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NrcWorkoutRepository::class.java)) {

    /**
     * Any positive count of stored program workouts returns false.
     */
    override suspend fun isFirstWorkout(): Boolean {
        return programWorkoutDao.getProgramWorkoutsCount() == 0
    }

    override suspend fun getCompletedStagesInProgram(pupEntity: PupsRecordEntity): List<StageEntity> {
        val stages = mutableListOf<StageEntity>()
        // Stages are checked one at a time, and a null list counts as empty, so a program with no
        // stages yields an empty result.
        programRepository.getStages(pupEntity.programId).orEmpty().forEach { stage ->
            val numWorkoutsInStage = programRepository.getWorkoutsForStage(stage.id).orEmpty().size
            // Awaiting here finishes this stage's query before the next stage is examined.
            val workoutsCompleted = getTotalCompletedWorkoutsInProgramStage(pupEntity, stage.id).await()
            // A stage is complete when the counts match, for example 4 of 4; a stage with no
            // workouts and no completions also matches, since 0 == 0.
            if (numWorkoutsInStage == workoutsCompleted.size) {
                stages.add(stage)
            }
        }
        return stages
    }

    override suspend fun getRemainingStagesInProgram(pupEntity: PupsRecordEntity): Int {
        val stages = programRepository.getStages(pupEntity.programId).orEmpty()
        val currentStageIndex = stages.indexOfFirst { it.id == pupEntity.currentStageId }
        // A current stage id that is not among the program's stages throws rather than returning a
        // count.
        if (currentStageIndex == -1) {
            throw Exception("currentStageId not found")
        }
        // The count includes the current stage: with 5 stages and the current one at index 2, 5 -
        // 2 = 3 remain.
        return stages.size - currentStageIndex
    }

    override suspend fun getAllWorkoutsInProgram(pupEntity: PupsRecordEntity): List<String> {
        return emptyList<String>()
    }

    override fun getActivityIdsForCompletedWorkoutsInStage(pupEntity: PupsRecordEntity, stageId: String, stageWorkoutIds: List<String>): List<String> {
        return programWorkoutDao.getActivityIdsForCompletedWorkoutsInStage(pupEntity.id, stageId, stageWorkoutIds).map { it.toString() }
    }

    override fun getCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): Deferred<List<String>> {
        return async { programWorkoutDao.getCompletedWorkoutsInProgram(pupEntity.id) }
    }

    override fun getUniqueCompletedWorkoutsInProgram(pupEntity: PupsRecordEntity): Deferred<List<String>> {
        return async { programWorkoutDao.getUniqueCompletedWorkoutsInProgram(pupEntity.id) }
    }

    override fun getCompletedWorkoutsInStage(pupEntity: PupsRecordEntity, stageId: String, stageWorkoutIds: List<String>): List<String> {
        return emptyList()
    }

    override fun getTaggedWorkouts(pupId: String, currentStageId: String): List<String>? {
        return emptyList()
    }

    override fun getTotalCompletedWorkoutsInProgramStage(pupEntity: PupsRecordEntity, stageId: String): Deferred<List<String>> {
        return async { programWorkoutDao.getCompletedWorkoutsInProgramStage(pupEntity.id, stageId) }
    }

    override fun getActiveMinutesForCompletedActivities(activityIds: List<String>): List<Long> {
        // A non-numeric id throws NumberFormatException before the DAO is queried.
        val activityIdsLong = activityIds.map { it.toLong() }
        return programWorkoutDao.getActiveMinutesForCompletedActivities(activityIdsLong)
    }
}
