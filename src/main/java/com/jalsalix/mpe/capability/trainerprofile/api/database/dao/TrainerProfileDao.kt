/*
 * Room generates this DAO: writes are suspend functions, and reads return Flows that emit again
 * whenever the table changes.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TrainerProfileDao {

    /**
     * With the unique tp_id index, REPLACE deletes any row that has the same tp_id and inserts the
     * new one; an entity left at id 0 then gets a fresh _id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(profiles: List<TrainerProfileEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(profile: TrainerProfileEntity)

    @Query("SELECT * FROM trainer_profile_table")
    abstract fun observeAll(): Flow<List<TrainerProfileEntity>>

    /**
     * Emits null while no row has the given tp_id.
     */
    @Query("SELECT * FROM trainer_profile_table WHERE tp_id = :profileId")
    abstract fun observeById(profileId: String): Flow<TrainerProfileEntity?>

    @Query("SELECT * FROM trainer_profile_table WHERE tp_id in (:profileIds)")
    abstract fun observeByIds(profileIds: List<String>): Flow<List<TrainerProfileEntity>>

    /**
     * Clears every row; observing Flows then emit empty results.
     */
    @Query("DELETE FROM trainer_profile_table")
    abstract suspend fun deleteAll()
}
