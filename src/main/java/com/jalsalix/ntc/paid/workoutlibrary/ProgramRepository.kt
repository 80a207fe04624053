package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.paid.core.program.database.entity.NotificationType
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import kotlinx.coroutines.Deferred

/**
 * Lookups keyed by program or stage id, returning null when nothing matches. getStage has two
 * overloads: one takes a program id plus a stage index, the other a stage id alone.
 * getProgramAsync is not suspending and hands back a Deferred, so callers can start the load early
 * and await it later.
 */
interface ProgramRepository {

    /**
     * Gets a program.
     *
     * @return The program with the given [id] or null if not found.
     */
    suspend fun getLocalProgram(id: String): ProgramEntity?

    /**
     * Get the program entity asynchronously.
     *
     * @return the Deferred to the program entity or null if not found
     */
    fun getProgramAsync(id: String): Deferred<ProgramEntity?>

    /**
     * Get the stages for the program or null if not found
     *
     * @param id unique id for the program
     * @return List<StageEntity>
     */
    suspend fun getStages(id: String): List<StageEntity>

    /**
     * Get the number of stages for the program or null if not found
     *
     * @param id unique id for the program
     * @return Int?
     */
    suspend fun getStageCount(id: String): Int

    suspend fun getWorkoutsForStage(id: String): List<PaidWorkoutEntity>
    suspend fun getWorkoutIdsByStageId(id: String): List<String>
    suspend fun getWorkout(workoutId: String): PaidWorkoutEntity?
    suspend fun getStage(id: String, index: Int): StageEntity?
    suspend fun getStage(stageId: String): StageEntity?
    suspend fun getColors(id: String): ColorEntity?

    /**
     * Get the [PostProgramNotificationEntity] of the given [type] for the given [programId]
     *
     * @return the notification or null if none found
     */
    suspend fun getNotificationForProgram(programId: String, type: NotificationType): PostProgramNotificationEntity?
}
