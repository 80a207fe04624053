/*
 * Room access to stored sync payload rows: each insert appends one row, one query reads every row,
 * and another counts them as the current storage size.
 */
package com.jalsalix.sync.implementation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalsalix.sync.implementation.database.entity.SyncDataEntity

@Dao
internal interface StorageDao {
    @Insert
    suspend fun insertData(insertData: SyncDataEntity)

    @Query("SELECT * FROM  data_table")
    suspend fun getAllData(): List<SyncDataEntity>

    @Query("SELECT COUNT(*) FROM data_table")
    suspend fun getCurrentStorageSize(): Int?
}
