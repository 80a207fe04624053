/*
 * Stores and streams the ordered safety-tips content rows. insertAll writes each response item
 * with its position, observeSafetyTipsContent emits the rows sorted by that position, and
 * deleteAll clears the table.
 */
package com.jalsalix.mpe.capability.weather.internal.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.mpe.capability.weather.internal.adapter.toSafetyTipsContentEntity
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class SafetyTipsContentDao {
    /**
     * Room re-emits on every table change; sorting by the stored index restores the response
     * order.
     */
    @Query("SELECT * FROM safety_tips_content_table ORDER BY safety_tips_content_index ASC",)
    @Transaction
    internal abstract fun observeSafetyTipsContent(): Flow<List<SafetyTipsContentEntity>>

    /**
     * REPLACE overwrites a conflicting row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(content: SafetyTipsContentEntity): Long

    /**
     * All inserts run in one transaction, and an empty content list inserts nothing.
     */
    @Transaction
    internal open suspend fun insertAll(model: SafetyTipsResponse) {
        model.data.safetyTips.content.forEachIndexed { index, item ->
            insert(item.toSafetyTipsContentEntity(index))
        }
    }

    @Query("DELETE FROM safety_tips_content_table")
    internal abstract suspend fun deleteAll()
}
