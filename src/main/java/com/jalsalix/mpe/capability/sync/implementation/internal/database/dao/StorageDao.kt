/*
 * Inserts sync data rows and reads them all back or counts them.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.SyncDataEntity

@Dao
interface StorageDao {

    @Insert
    suspend fun insertData(insertData: SyncDataEntity)

    /**
     * Loads every row at once, and without ORDER BY the order is not guaranteed.
     */
    @Query("SELECT * FROM  data_table")
    suspend fun getAllData(): List<SyncDataEntity>

    @Query("SELECT COUNT(*) FROM data_table")
    suspend fun getCurrentStorageSize(): Int
}
