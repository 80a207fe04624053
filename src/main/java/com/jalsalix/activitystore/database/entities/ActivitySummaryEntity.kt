/*
 * Maps the Room table of numeric summary values for an activity, one per activity, app, metric
 * type, source and summary type, deleted along with the parent activity.
 */
package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both type columns compare case-insensitively within the unique index, and a null app id escapes
 * it, since SQLite treats nulls as distinct.
 */
@Entity(
    tableName = "activity_summary",
    foreignKeys = [
        ForeignKey(entity = ActivityEntity::class,
            parentColumns = ["as2_sa_id"],
            childColumns = ["as2_s_activity_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_s_activity_id",
                "as2_s_app_id",
                "as2_s_metric_type",
                "as2_s_source",
                "as2_s_type"
            ],
            unique = true
        )
    ]
)
/**
 * An id of 0 lets Room assign the next key on insert.
 */
data class ActivitySummaryEntity(
    @ColumnInfo(name = "as2_s_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_s_activity_id")
    val localActivityId: Long,
    @ColumnInfo(name = "as2_s_app_id")
    val appId: String?,
    @ColumnInfo(name = "as2_s_metric_type", collate = ColumnInfo.NOCASE)
    val metricType: String,
    @ColumnInfo(name = "as2_s_source")
    val source: String,
    @ColumnInfo(name = "as2_s_type", collate = ColumnInfo.NOCASE)
    val summaryType: String,
    @ColumnInfo(name = "as2_s_value")
    val summaryValue: Double

)
