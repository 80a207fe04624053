/*
 * Writes and clears rows of pd_stages_workouts, the table joining stages to workouts, and has no
 * read query.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity

@Dao
abstract class StageWorkoutJoinDao {

    /**
     * REPLACE means a row that clashes on a key is deleted before the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(items: List<StageWorkoutJoinEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: StageWorkoutJoinEntity)

    @Query("DELETE FROM pd_stages_workouts")
    internal abstract suspend fun deleteAll()
}
