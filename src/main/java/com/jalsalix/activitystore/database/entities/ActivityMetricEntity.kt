package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One metric sample of a [ActivityMetricGroupEntity]: a value over a time span (start equals end
 * for an instant). A group holds one sample per span; deleted with its group.
 */
@Entity(
    tableName = "activity_raw_metric",
    foreignKeys = [
        ForeignKey(entity = ActivityMetricGroupEntity::class,
            parentColumns = ["as2_mg_id"],
            childColumns = ["as2_rm_metric_group_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_rm_metric_group_id",
                "as2_rm_start_utc_ms",
                "as2_rm_end_utc_ms"
            ],
            unique = true
        )
    ]
)
data class ActivityMetricEntity(
    @ColumnInfo(name = "as2_rm_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_rm_end_utc_ms")
    val endUtcMs: Long,
    @ColumnInfo(name = "as2_rm_metric_group_id")
    val metricGroupId: Long,
    @ColumnInfo(name = "as2_rm_value")
    val metricValue: Double,
    @ColumnInfo(name = "as2_rm_start_utc_ms")
    val startUtcMs: Long
)
