/*
 * Carries one stored activity row, loaded by Room together with its moments, tags and metric
 * groups, in a form kotlinx.serialization can turn into an upload body. The tag rows are flattened
 * into a type-to-value map when the object is built.
 */
package com.jalsalix.activitystore.adaptors

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Relation
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Room matches the as2_sa_ columns and loads each relation by as2_sa_id. The JSON keys come from
 * the SerialName values. Being Transient, localId and tagList never appear in JSON and take their
 * defaults on decoding.
 */
@Serializable
data class ActivityUploadQuery(
    @Transient
    @ColumnInfo(name = "as2_sa_id")
    val localId: Long = 0L,

    @SerialName("active_duration_ms")
    @ColumnInfo(name = "as2_sa_active_duration_ms")
    val activityDurationMs: Long,
    @SerialName("app_id")
    @ColumnInfo(name = "as2_sa_app_id")
    val appId: String,
    @SerialName("end_epoch_ms")
    @ColumnInfo(name = "as2_sa_end_utc_ms")
    val endUtcMs: Long,
    @SerialName("id")
    @ColumnInfo(name = "as2_sa_platform_id")
    val platformId: String? = null,
    @SerialName("start_epoch_ms")
    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startUtcMs: Long,
    @SerialName("type")
    @ColumnInfo(name = "as2_sa_type")
    val type: String,
    @SerialName("user_category")
    @ColumnInfo(name = "as2_sa_user_category")
    val userCategory: String? = null,
    @SerialName("status")
    @ColumnInfo(name = "as2_sa_status")
    val status: String? = null,

    @SerialName("moments")
    @Relation(entity = ActivityMomentEntity::class, parentColumn = "as2_sa_id", entityColumn = "as2_m_activity_id")
    val moments: List<ActivityMomentQuery> = emptyList(),
    @Transient
    @Relation(parentColumn = "as2_sa_id", entityColumn = "as2_t_activity_id")
    val tagList: List<ActivityTagEntity> = emptyList(),
    @SerialName("metrics")
    @Relation(entity = ActivityMetricGroupEntity::class, parentColumn = "as2_sa_id", entityColumn = "as2_mg_activity_id")
    val metrics: List<MetricGroupQuery> = emptyList()
) {
    // Required when decoding, but always rebuilt from tagList afterwards.
    @SerialName("tags")
    @Ignore
    var tags: Map<String, String?>
        /**
         * Only the init block below assigns tags.
         */
        private set

    init {
        // With a repeated tag type the last row wins, so rows ("a","1") and ("a","2") give
        // {"a":"2"}. An empty tagList gives an empty map.
        tags = tagList.associate { it.tagType to it.tagValue }
    }
}
