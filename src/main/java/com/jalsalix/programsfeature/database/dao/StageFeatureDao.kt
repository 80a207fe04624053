package com.jalsalix.programsfeature.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity

/**
 * DAO used to interact with stage objects in the database.
 */
@Dao
abstract class StageFeatureDao {

    /**
     * Gets all [StageEntity] objects for a given [programId].
     * @param programId The program id.
     */
    @Query("SELECT * FROM pd_stages WHERE pd_program_id = :programId")
    internal abstract suspend fun findAllByProgramId(programId: String): List<StageEntity>

    /**
     * Gets a stage object [StageEntity] for a stage id.
     * @param id The id to the stage.
     */
    @Query("SELECT * FROM pd_stages WHERE pd_id = :id")
    internal abstract suspend fun findStage(id: String): StageEntity?

    /**
     * Gets the stage [StageEntity] at a given index within a program.
     * @param programId The program id.
     * @param index The index of the stage within the program.
     */
    @Query("SELECT * FROM pd_stages \n" +
            "        WHERE pd_program_id = :programId \n" +
            "        AND pd_stage_index = :index")
    /**
     * index is matched exactly against pd_stage_index. Returns null when the program has no stage
     * at that index.
     */
    internal abstract suspend fun findStageByProgramIdAndIndex(
        programId: String,
        index: Int
    ): StageEntity?


    /**
     * Get stage index [StageEntity.stageIndex] for a stage id ([StageEntity.id]).
     * @param stageId The stage id you want the index for.
     */
    @Query("SELECT pd_stage_index \n" +
            "        FROM pd_stages where pd_id = :stageId")
    /**
     * Unlike findStage, the return type is not nullable, so callers are expected to pass the id of
     * an existing stage.
     */
    internal abstract suspend fun findStageIndexById(stageId: String): Int

    /**
     * Gets the number of stages within a program.
     * @param programId The program id you want the stage number for.
     */
    @Query("SELECT COUNT(*) FROM pd_stages WHERE pd_program_id = :programId")
    internal abstract suspend fun getStageCountForProgram(programId: String): Int

    /**
     * Gets the workout ids of a stage, ordered by sort index.
     * @param stageId The stage id you want the workout ids for.
     */
    @Query("SELECT pd_workout_id\n" +
            "        FROM pd_stages_workouts\n" +
            "        WHERE pd_stage_id  = :stageId\n" +
            "        ORDER BY pd_sort_index  ASC")
    /**
     * Ordered by pd_sort_index like getStageWorkoutsByStageId and findWorkoutsByStageId, so
     * results line up by position. A stage with no workouts gives an empty list.
     */
    internal abstract suspend fun findWorkoutIdsByStageId(stageId: String): List<String>


    /**
     * Gets the workouts of a stage, ordered by sort index.
     * @param stageId The stage id you want the workouts for.
     */
    @Query("SELECT pd_workout_id, pd_sort_index,\n" +
            "            pd_image_url, pd_title, pd_subtitle\n" +
            "        FROM pd_stages_workouts\n" +
            "        WHERE pd_stage_id  = :stageId\n" +
            "        ORDER BY pd_sort_index  ASC")
    /**
     * Room maps these selected columns onto StageWorkoutQuery by name, so the select list must
     * stay in step with its column names.
     */
    internal abstract suspend fun getStageWorkoutsByStageId(
        stageId: String
    ): List<StageWorkoutQuery>

}
