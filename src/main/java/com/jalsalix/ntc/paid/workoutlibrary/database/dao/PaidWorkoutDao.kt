/*
 * Room data access for the pd_workouts table. Single inserts refuse duplicates, while list inserts
 * replace them. Reads cover all rows, one id, an id together with a WorkoutFormat, a list of ids,
 * a row count and the newest rows up to a limit. Clearing removes every workout.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import org.intellij.lang.annotations.Language

@Dao
interface PaidWorkoutDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<PaidWorkoutEntity>

    /**
     * ABORT makes inserting a row whose key already exists fail with a constraint error instead of
     * overwriting it, unlike saveAll.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: PaidWorkoutEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<PaidWorkoutEntity>)

    /**
     * Matches the stored row by primary key and returns how many rows changed: 1 when found, 0
     * when no row has that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(items: PaidWorkoutEntity): Int

    /**
     * Each id becomes its own placeholder in the IN list; ids without a row are left out of the
     * result.
     */
    @Query(FIND_WORKOUTS_BY_IDS)
    suspend fun findWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity>

    /**
     * Returns null when no workout has this id.
     */
    @Query(FIND_BY_ID)
    suspend fun findById(id: String): PaidWorkoutEntity?

    @Query(FIND_BY_ID_AND_TYPE)
    suspend fun findByIdAndType(id: String, type: WorkoutFormat): PaidWorkoutEntity?

    @Query(COUNT)
    suspend fun count(): Long

    /**
     * Newest pd_publish_date first, cut to limit rows; a limit of 10 gives the ten latest.
     */
    @Query(FIND_BY_PUBLISH_DATE)
    suspend fun findByPublishDate(limit: Int): List<PaidWorkoutEntity>

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_workouts"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_workouts where pd_id = :id"

        @Language("RoomSql")
        private const val FIND_BY_ID_AND_TYPE = "SELECT * FROM pd_workouts WHERE pd_id =:id AND pd_paid_workout_type = :type"

        @Language("RoomSql")
        private const val FIND_WORKOUTS_BY_IDS = "SELECT * FROM pd_workouts WHERE pd_id in (:ids)"

        // COUNT(_id) counts rows whose _id is not null, returned as a Long.
        @Language("RoomSql")
        private const val COUNT = "SELECT COUNT(_id) FROM pd_workouts"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_workouts"

        @Language("RoomSql")
        private const val FIND_BY_PUBLISH_DATE =
            """
                SELECT * FROM pd_workouts order by
                            pd_publish_date DESC limit :limit
            """
    }
}
