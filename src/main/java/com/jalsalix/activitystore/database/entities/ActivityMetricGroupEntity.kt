package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.activitystore.database.toMetricUnit

/**
 * The metrics of one type from one source and app in an activity, e.g. its distance samples; the
 * samples are [ActivityMetricEntity] rows. Deleted with the activity. The unit defaults to the
 * type's unit.
 */
@Entity(
    tableName = "activity_metric_group",
    foreignKeys = [
        ForeignKey(entity = ActivityEntity::class,
            parentColumns = ["as2_sa_id"],
            childColumns = ["as2_mg_activity_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_mg_activity_id",
                "as2_mg_app_id",
                "as2_mg_metric_type",
                "as2_mg_unit",
                "as2_mg_source"
            ],
            unique = true
        )
    ]
)
data class ActivityMetricGroupEntity(
    @ColumnInfo(name = "as2_mg_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_mg_activity_id")
    val localActivityId: Long,
    @ColumnInfo(name = "as2_mg_app_id")
    val appId: String?,
    @ColumnInfo(name = "as2_mg_is_dirty")
    val isDirty: Boolean = false,
    @ColumnInfo(name = "as2_mg_metric_type", collate = ColumnInfo.NOCASE)
    val metricType: String,
    @ColumnInfo(name = "as2_mg_unit", collate = ColumnInfo.NOCASE)
    val metricUnit: String = metricType.toMetricUnit(),
    @ColumnInfo(name = "as2_mg_source")
    val source: String
)
