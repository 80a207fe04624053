package com.jalsalix.activitystore.adaptors

import androidx.room.ColumnInfo
import androidx.room.Relation
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents the data object used to return a collection of [ActivityMetricEntity]
 */
@Serializable
public data class MetricGroupQuery(
    @Transient
    @ColumnInfo(name = "as2_mg_id")
    val id: Long = 0,

    @ColumnInfo(name = "as2_mg_app_id")
    val appId: String,

    @ColumnInfo(name = "as2_mg_source")
    val source: String,

    @ColumnInfo(name = "as2_mg_metric_type")
    val type: String,

    @ColumnInfo(name = "as2_mg_unit")
    val unit: String,

    @Relation(
        entity = ActivityMetricEntity::class,
        parentColumn = "as2_mg_id",
        entityColumn = "as2_rm_metric_group_id"
    )
    val values: List<ActivityMetricQuery> = emptyList()
)
