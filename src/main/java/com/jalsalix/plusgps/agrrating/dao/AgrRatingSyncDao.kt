/*
 * Writes and reads whole rating rows. Entities default to dirty, and getDirtyRatings returns them
 * until the access DAO's setIsDirty writes 0 to the flag.
 */
package com.jalsalix.plusgps.agrrating.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalsalix.plusgps.agrrating.database.AgrRatingTable
import com.jalsalix.plusgps.agrrating.database.entities.AgrRatingEntity

@Dao
abstract class AgrRatingSyncDao {

    /**
     * With REPLACE, inserting a guided run id that already exists deletes the old row first; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(agrRatingEntity: AgrRatingEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(agrRatingEntities: List<AgrRatingEntity>): List<Long>

    @Query("""SELECT * FROM ${AgrRatingTable.TABLE_NAME} WHERE 
          ${AgrRatingTable.GUIDED_RUN_ID} = :guidedRunId""")
    abstract suspend fun getRatingsByGuidedRunId(guidedRunId: String): AgrRatingEntity?

    @Query("""SELECT * FROM ${AgrRatingTable.TABLE_NAME} WHERE 
          ${AgrRatingTable.IS_DIRTY} = 1""")
    /**
     * A flag of 1 marks rows not yet synced; the result can be empty.
     */
    abstract suspend fun getDirtyRatings(): List<AgrRatingEntity?>?

    @Query("""DELETE FROM ${AgrRatingTable.TABLE_NAME}""")
    abstract suspend fun deleteAllRatings()
}
