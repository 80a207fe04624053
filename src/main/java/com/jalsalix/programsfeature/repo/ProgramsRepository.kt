/*
 * Declares the suspend read operations the programs feature uses to look up programs, their stages
 * and stage workouts, display colors and post-program notifications. Callers need a coroutine for
 * every call. Single-item lookups return a nullable result, list lookups return lists, and
 * getStagesCount returns a plain count.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.programsfeature.database.dao.ProgramKindlingQuery
import com.jalsalix.programsfeature.database.dao.StageWorkoutQuery

interface ProgramsRepository {
    /**
     * Unlike getProgram, the shown implementation can fall back to a remote fetch when no local
     * program exists.
     */
    suspend fun getLocalOrFetchProgram(programId: String): ProgramEntity?
    suspend fun getProgram(programId: String): ProgramEntity?
    suspend fun getStage(stageId: String): StageEntity?
    suspend fun getStageIndexById(stageId: String): Int?
    suspend fun getProgramIdAndAnalyticsId(id: String): ProgramKindlingQuery?
    suspend fun getStageByProgramIdAndIndex(programId: String, index: Int): StageEntity?
    suspend fun getStagesByProgramId(programId: String): List<StageEntity>
    suspend fun getStagesCount(programId: String): Int
    /**
     * Colors may come from the program itself or from a trainer profile fallback, so they are not
     * always the program's own.
     */
    suspend fun getColors(programId: String): ColorEntity?
    suspend fun getWorkout(workoutId: String): PaidWorkoutEntity?
    suspend fun getWorkoutsByStageId(stageId: String): List<PaidWorkoutEntity>
    suspend fun getNotificationByProgramIdAndType(programId: String, type: NotificationType): PostProgramNotificationEntity?
    suspend fun getStageWorkoutsByStageId(stageId: String): List<StageWorkoutQuery>
}
