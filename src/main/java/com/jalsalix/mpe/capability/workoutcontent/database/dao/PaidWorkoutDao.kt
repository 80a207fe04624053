/*
 * Holds paid workouts in pd_workouts. It looks them up by pd_id alone, or by pd_id together with
 * pd_paid_workout_type. It also provides a reduced projection of one workout, a count per id,
 * inserts, an update and a full delete. save aborts when a key clashes, while saveAll overwrites.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.query.WorkoutDataFilterQuery
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import org.intellij.lang.annotations.Language

@Dao
abstract class PaidWorkoutDao {

    /**
     * Returns null unless a single stored row matches both the id and the given format.
     */
    @Query(FIND_BY_ID_AND_TYPE)
    internal abstract suspend fun findByIdAndType(id: String, type: WorkoutFormat): PaidWorkoutEntity?

    @Query(FIND_BY_ID)
    internal abstract suspend fun findById(id: String): PaidWorkoutEntity?

    @Query(FIND_SIMPLE_DATA_BY_ID)
    internal abstract suspend fun findSimpleDataById(id: String): WorkoutDataFilterQuery?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    internal abstract suspend fun save(item: PaidWorkoutEntity)

    /**
     * Unlike save, a list element with an existing key replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<PaidWorkoutEntity>)

    /**
     * Matches the row by primary key and returns the number of rows changed. A result of 0 means
     * no stored workout had that key, and nothing is inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun update(items: PaidWorkoutEntity): Int

    /**
     * Returns 0 when no workout has this id.
     */
    @Query(COUNT_BY_ID)
    internal abstract suspend fun countById(id: String): Long

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_BY_ID_AND_TYPE =
            "SELECT * FROM pd_workouts WHERE pd_id =:id AND pd_paid_workout_type = :type"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_workouts where pd_id = :id"

        // The feed card title is used, and pd_workout_name stands in only when the title is NULL.
        // The publish date is turned into Unix epoch milliseconds: julianday gives fractional
        // days, subtracting the Julian day of the epoch leaves the days since then, and
        // multiplying by 86400000 gives milliseconds. For example, '1970-01-02' gives 2440588.5,
        // and 2440588.5 minus 2440587.5 is 1 day, which becomes 86400000. CAST drops any fraction
        // of a millisecond, and a NULL or unparsable date gives NULL.
        @Language("RoomSql")
        private const val FIND_SIMPLE_DATA_BY_ID =
            "SELECT " +
                "pd_id, " +
                "IFNULL(pd_feed_card_title,pd_workout_name) as pd_workout_name, " +
                "pd_feed_card_subtitle, " +
                "pd_feed_card_image_url, " +
                "pd_feed_card_body, " +
                "pd_workout_is_yoga, " +
                "pd_workout_duration_sec, " +
                "pd_workout_focus, " +
                "pd_workout_level, " +
                "pd_workout_equipment, " +
                "pd_workout_intensity, " +
                "pd_paid_workout_type, " +
                "pd_workout_muscle_group, " +
                "pd_workout_seotag, " +
                "pd_drill_names, " +
                "CAST((julianday(pd_publish_date) - 2440587.5)*86400000 AS INTEGER) as brws_publish_date " +
                "FROM pd_workouts " +
                "WHERE pd_id = :id"

        @Language("RoomSql")
        private const val COUNT_BY_ID = "SELECT count(pd_id) FROM pd_workouts WHERE pd_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_workouts"
    }
}
