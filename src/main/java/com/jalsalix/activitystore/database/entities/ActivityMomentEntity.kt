/*
 * Maps the Room table of timestamped string values recorded against an activity, each row linked
 * to its parent activity and unique per activity, source, app, timestamp and type.
 */
package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent activity deletes its moments. Type is matched case-insensitively, so "Lap"
 * and "lap" at the same key collide, while SQLite treats nulls as distinct, so rows with a null
 * app id never collide.
 */
@Entity(
    tableName = "activity_moment",
    foreignKeys = [
        ForeignKey(entity = ActivityEntity::class,
            parentColumns = ["as2_sa_id"],
            childColumns = ["as2_m_activity_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_m_activity_id",
                "as2_m_source",
                "as2_m_app_id",
                "as2_m_timestamp_utc_ms",
                "as2_m_type"
            ],
            unique = true
        )
    ]
)
data class ActivityMomentEntity(
    @ColumnInfo(name = "as2_m_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_m_activity_id")
    val localActivityId: Long,
    @ColumnInfo(name = "as2_m_app_id")
    val appId: String?,
    @ColumnInfo(name = "as2_m_type", collate = ColumnInfo.NOCASE)
    val momentType: String,
    @ColumnInfo(name = "as2_m_value")
    val momentValue: String,
    @ColumnInfo(name = "as2_m_source")
    val source: String,
    @ColumnInfo(name = "as2_m_timestamp_utc_ms")
    val timestampUtcMs: Long

)
