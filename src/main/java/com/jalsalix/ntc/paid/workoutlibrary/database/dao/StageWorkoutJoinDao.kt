package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageWorkoutJoinEntity

/**
 * Data access object for interacting with to and from the [StageWorkoutJoinEntity] entities
 * within the database.
 */
@Dao
interface StageWorkoutJoinDao {

    /**
     * Saves an entity into the database, if an entity with the same primary key exists, it is replaced.
     * @param item The entity to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: StageWorkoutJoinEntity)

    /**
     * Saves all entities, if an entity with the same primary key exists, it is replaced.
     * @param items The list of entities to be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<StageWorkoutJoinEntity>)

    /**
     * Removes a join entity from the database.
     * @param item The entity to be removed.
     */
    @Delete
    suspend fun delete(item: StageWorkoutJoinEntity)

    /**
     * Removes all entities from the database.
     */
    @Query("DELETE FROM pd_stages_workouts")
    suspend fun deleteAll()

    /**
     * Finds workouts that belong to a stage.
     * @param stageId The id of the stage.
     * @return List of workouts that evaluate to the related stage or an empty list if that workout is not in
     *         any stage.
     */
    @Query(
        "SELECT * FROM pd_workouts \n" +
            "        JOIN pd_stages_workouts ON pd_id = pd_stages_workouts.pd_workout_id \n" +
            "        WHERE pd_stages_workouts.pd_stage_id = :stageId \n" +
            "        ORDER BY pd_stages_workouts.pd_sort_index ASC"
    )
    /**
     * The order comes from pd_sort_index on the join row, not from the workout itself. The inner
     * join skips join rows whose workout is missing from pd_workouts, and a workout joined twice
     * to a stage appears twice.
     */
    suspend fun findWorkoutsByStageId(stageId: String): List<PaidWorkoutEntity>

    /**
     * Finds a singular workout associated to a stage
     */
    @Query(
        "SELECT * FROM pd_workouts \n" +
            "        JOIN pd_stages_workouts ON pd_id = pd_stages_workouts.pd_workout_id \n" +
            "        WHERE pd_stages_workouts.pd_workout_id = :workoutId \n" +
            "        ORDER BY pd_stages_workouts.pd_sort_index ASC"
    )
    /**
     * This filters on workout id, so a workout linked to several stages matches several rows; Room
     * returns the one with the lowest pd_sort_index. It is null when no join row exists, even if
     * the workout is in pd_workouts.
     */
    suspend fun findWorkoutByWorkoutId(workoutId: String): PaidWorkoutEntity?

    /**
     * Finds the row entry of a join table that connects a stage and workout.
     */
    @Query("SELECT * from pd_stages_workouts WHERE pd_workout_id = :workoutId")
    suspend fun findStageForWorkoutId(workoutId: String): StageWorkoutJoinEntity?

    /**
     * Finds workout IDs that belong to a stage.
     * @param stageId The id of the stage.
     * @return List of workout IDs that evaluate to the related stage or an empty list if that workout is not in
     *         any stage.
     */
    @Query(
        "SELECT pd_workout_id\n" +
            "                FROM pd_stages_workouts\n" +
            "                WHERE pd_stages_workouts.pd_stage_id  = :stageId\n" +
            "                ORDER BY pd_stages_workouts.pd_sort_index  ASC"
    )
    /**
     * Only the join table is read here. Ids are returned even when pd_workouts has no matching
     * row, so this list can be longer than findWorkoutsByStageId.
     */
    suspend fun findWorkoutIdsByStageId(stageId: String): List<String>
}
