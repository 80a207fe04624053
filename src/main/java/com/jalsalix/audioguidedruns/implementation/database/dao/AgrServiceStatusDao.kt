/*
 * Saves the latest AGR service status row and can clear the table.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.audioguidedruns.database.entities.AgrServiceStatusEntity

@Dao
@Keep
internal abstract class AgrServiceStatusDao {

    /**
     * REPLACE overwrites the row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(entity: AgrServiceStatusEntity): Long

    @Query("DELETE FROM agr_service_status_table")
    internal abstract suspend fun deleteAll()
}
