/*
 * Bulk-writes rows to pd_profiles_workouts, replacing rows with clashing keys, and clears the
 * table. Neither method reads rows back.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfilePaidWorkoutJoinEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class ProfilePaidWorkoutJoinDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<ProfilePaidWorkoutJoinEntity>)

    /**
     * The statement has no WHERE clause, so it removes every row.
     */
    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_profiles_workouts"
    }
}
