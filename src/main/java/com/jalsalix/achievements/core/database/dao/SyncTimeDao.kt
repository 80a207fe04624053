package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.achievements.core.database.dao.entity.SyncTimeEntity

@Dao
interface SyncTimeDao {
    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: SyncTimeEntity)

    @Delete
    suspend fun delete(item: SyncTimeEntity)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM ad_last_sync")
    suspend fun find(): SyncTimeEntity?

    @Query("DELETE FROM ad_last_sync")
    suspend fun deleteAll()
}
