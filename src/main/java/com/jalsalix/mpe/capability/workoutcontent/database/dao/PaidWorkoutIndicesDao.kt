/*
 * Bulk-writes rows to pd_workout_indices, replacing rows with clashing keys, and clears the table.
 * No single-row insert or read is declared.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutIndicesEntity

@Dao
abstract class PaidWorkoutIndicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<PaidWorkoutIndicesEntity>)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        private const val DELETE_ALL = "DELETE FROM pd_workout_indices"
    }
}
