package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.activitystore.database.ActivityStoreTypeConverters

/**
 * One activity (a run, a workout) of the activity store: its times, type and sync state. The
 * platform id, given once the activity is on the server, is unique; type and the list columns
 * compare case-insensitively. The list columns are stored comma-separated. Columns as the store's
 * migrations create them, status last (version 5).
 */
@Entity(
    tableName = "activity",
    indices = [Index(value = ["as2_sa_platform_id"], unique = true)]
)
@TypeConverters(ActivityStoreTypeConverters::class)
data class ActivityEntity(
    @ColumnInfo(name = "as2_sa_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_sa_platform_id")
    val platformId: String?,
    @ColumnInfo(name = "as2_sa_app_id")
    val appId: String,
    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startTimeUtcMs: Long,
    @ColumnInfo(name = "as2_sa_end_utc_ms")
    val endTimeUtcMs: Long,
    @ColumnInfo(name = "as2_sa_active_duration_ms")
    val activityDurationMs: Long,
    @ColumnInfo(name = "as2_sa_type", collate = ColumnInfo.NOCASE)
    val activityType: String,
    @ColumnInfo(name = "as2_sa_user_category")
    val userCategory: String? = null,
    @ColumnInfo(name = "as2_sa_is_deleted")
    val isDeleted: Boolean,
    @ColumnInfo(name = "as2_sa_is_dirty")
    val isDirty: Boolean,
    @ColumnInfo(name = "as2_sa_last_modified_ms")
    val lastModifiedUtcMs: Long,
    @ColumnInfo(name = "as2_sa_change_tokens", collate = ColumnInfo.NOCASE)
    val changeTokens: List<String> = emptyList(),
    @ColumnInfo(name = "as2_sa_metrics", collate = ColumnInfo.NOCASE)
    val metricTypes: List<String> = emptyList(),
    @ColumnInfo(name = "as2_sa_sources", collate = ColumnInfo.NOCASE)
    val sources: List<String> = emptyList(),
    @ColumnInfo(name = "as2_sa_status")
    val status: String? = null,
)
