package com.jalsalix.audioguidedrunsfeature.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A saved AGR, stored once per [agrId] together with the time it was saved.
 */
@Keep
@Entity(tableName = "agr_feature_saved_run_table", indices = [
    Index("agr_feature_saved_run_agr_id", unique = true),
])
/**
 * Unique index: one row per agrId, so saving the same AGR twice conflicts. An id of 0 lets Room
 * generate the key; timestamp defaults to creation time.
 */
data class AgrFeatureSavedRunEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "agr_feature_saved_run_id")
    val id: Long = 0L,

    @ColumnInfo(name = "agr_feature_saved_run_agr_id")
    val agrId: String,

    @ColumnInfo(name = "agr_feature_saved_run_timestamp")
    val timestamp: Long = System.currentTimeMillis()
)
