/*
 * Keeps the safety-tips service metadata in its own table. insert(model) converts a response and
 * writes it, getSafetyTipsServiceStatus reads it back, and delete clears it.
 */
package com.jalsalix.mpe.capability.weather.internal.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.mpe.capability.weather.internal.adapter.toSafetyTipsServiceStatusEntity
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsServiceStatusEntity

@Dao
abstract class SafetyTipsServiceStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(entity: SafetyTipsServiceStatusEntity): Long

    /**
     * Non-suspending, so it blocks the calling thread; returns null when the table is empty.
     */
    @Query("SELECT * FROM safety_tips_service_status_table")
    @Transaction
    internal abstract fun getSafetyTipsServiceStatus(): SafetyTipsServiceStatusEntity?

    @Query("DELETE FROM safety_tips_service_status_table")
    internal abstract suspend fun delete()

    /**
     * Takes the full response but stores only the safetyTips metadata; the content list is left to
     * SafetyTipsContentDao.
     */
    @Transaction
    internal open suspend fun insert(model: SafetyTipsResponse) {
        insert(model.data.safetyTips.toSafetyTipsServiceStatusEntity())
    }
}
