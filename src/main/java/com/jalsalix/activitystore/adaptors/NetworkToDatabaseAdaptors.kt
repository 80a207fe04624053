package com.jalsalix.activitystore.adaptors

import com.jalsalix.activitystore.database.entities.ActivityEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivityPolylineEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import com.jalsalix.activitystore.network.data.ActivityApiModel
import com.jalsalix.activitystore.network.data.ActivityMetricApiModel
import com.jalsalix.activitystore.network.data.ActivityMetricGroupApiModel
import com.jalsalix.activitystore.network.data.ActivityMomentApiModel
import com.jalsalix.activitystore.network.data.ActivityPolylineApiModel
import com.jalsalix.activitystore.network.data.ActivitySummaryApiModel

/**
 * This file contains functions that translate network data api models objects to database entities.
 *
 * Primary key fields are left at their entity defaults.
 */
internal fun ActivityApiModel.toActivity(localActivityId: Long = 0): ActivityEntity = ActivityEntity(
    as2_activity_id = localActivityId,
    as2_remote_id = platformId,
    as2_app_id = requireNotNull(appId),
    as2_start_ms = requireNotNull(startEpochMs),
    as2_end_ms = requireNotNull(endEpochMs),
    as2_active_duration_ms = requireNotNull(activeDurationMs),
    as2_type = requireNotNull(type),
    as2_user_category = userCategory,
    as2_deleted = isDeleted,
    as2_dirty = false,
    as2_last_modified = requireNotNull(lastModified),
    as2_change_tokens = changeTokens,
    as2_metric_types = metricTypes,
    as2_sources = sources,
    as2_sync_status = status
)

/**
 * localActivityId is the local as2_activity_id of the parent row, not its remote platformId. Every
 * summary is linked to that one activity.
 */
internal fun List<ActivitySummaryApiModel>.toActivitySummaries(localActivityId: Long): List<ActivitySummaryEntity> {
    return map { summary -> summary.toActivitySummary(localActivityId) }
}

/**
 * The API's metric name is stored in the as2_type column.
 */
internal fun ActivitySummaryApiModel.toActivitySummary(localActivityId: Long): ActivitySummaryEntity {
    return ActivitySummaryEntity(
        as2_activity_id = localActivityId,
        as2_app_id = appId,
        as2_type = metric,
        as2_source = source,
        as2_summary = summary,
        as2_value = value
    )
}

internal fun List<ActivityMomentApiModel>.toActivityMoments(localActivityId: Long): List<ActivityMomentEntity> {
    return map { moment -> moment.toActivityMoment(localActivityId) }
}

/**
 * The moment's key is stored in the as2_type column.
 */
internal fun ActivityMomentApiModel.toActivityMoment(localActivityId: Long): ActivityMomentEntity {
    return ActivityMomentEntity(
        as2_activity_id = localActivityId,
        as2_app_id = appId,
        as2_type = key,
        as2_value = value,
        as2_source = source,
        as2_timestamp_ms = timestamp
    )
}

internal fun List<ActivityPolylineApiModel>.toActivityPolylines(localActivityId: Long): List<ActivityPolylineEntity> {
    return map { polyline -> polyline.toActivityPolyline(localActivityId) }
}

internal fun ActivityPolylineApiModel.toActivityPolyline(localActivityId: Long): ActivityPolylineEntity {
    return ActivityPolylineEntity(
        as2_source = source,
        as2_app_id = appId,
        as2_polyline = encodedPolyline,
        as2_type = type,
        as2_activity_id = localActivityId
    )
}

/**
 * Each map entry becomes one tag row, so keys are unique per call. An empty map gives an empty
 * list.
 */
internal fun Map<String, String>.toActivityTags(localActivityId: Long): List<ActivityTagEntity> {
    return map { tag -> tag.toActivityTag(localActivityId) }
}

internal fun Map.Entry<String, String>.toActivityTag(localActivityId: Long): ActivityTagEntity {
    return ActivityTagEntity(
        as2_activity_id = localActivityId,
        as2_key = key,
        as2_value = value
    )
}

/**
 * Translate network model to room database entity
 */
internal fun ActivityMetricGroupApiModel.toMetricGroup(localActivityId: Long): ActivityMetricGroupEntity {
    // Network groups are always stored as non-summary groups. The primary key keeps its entity
    // default, so the row id only exists after the insert.
    return ActivityMetricGroupEntity(
        as2_mg_activity_id = localActivityId,
        as2_mg_app_id = appId,
        as2_mg_source = source,
        as2_mg_metric_type = type,
        as2_mg_unit = unit,
        as2_mg_summary = false
    )
}

/**
 * Translate network model to room database entity
 */
internal fun List<ActivityMetricApiModel>.toMetrics(metricGroupId: Long): List<ActivityMetricEntity> {
    // Every metric gets the same group id. An empty list gives no rows.
    return map { metric -> metric.toActivityMetric(metricGroupId) }
}

/**
 * Translate network model to room database entities.
 */
internal fun ActivityMetricApiModel.toActivityMetric(metricGroupId: Long): ActivityMetricEntity {
    // metricGroupId must be the inserted group's as2_mg_id, because MetricGroupQuery joins values
    // on as2_mg_id = as2_rm_metric_group_id. Insert the group before its metrics.
    return ActivityMetricEntity(
        as2_rm_start_time = startEpochMs,
        as2_rm_end_time = endEpochMs,
        as2_rm_value = value,
        as2_rm_metric_group_id = metricGroupId,
    )
}
