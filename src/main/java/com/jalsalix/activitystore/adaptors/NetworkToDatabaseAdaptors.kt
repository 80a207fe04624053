/*
 * Converts network API models for an activity and its child records into Room entities. Every
 * child converter takes a local activity id and stores it as the foreign key, so the activity row
 * has to be saved first to get that id. Metric values are the exception: they attach to a metric
 * group id, so their group row must be saved before them. The list and map versions convert one
 * element at a time, keeping order and count, so empty input gives an empty list. toActivity
 * throws IllegalArgumentException if any field passed to requireNotNull is null.
 */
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
    id = localActivityId,
    platformId = platformId,
    appId = requireNotNull(appId),
    startTimeUtcMs = requireNotNull(startEpochMs),
    endTimeUtcMs = requireNotNull(endEpochMs),
    activityDurationMs = requireNotNull(activeDurationMs),
    activityType = requireNotNull(type),
    userCategory = userCategory,
    isDeleted = isDeleted,
    isDirty = false,
    lastModifiedUtcMs = requireNotNull(lastModified),
    changeTokens = changeTokens,
    metricTypes = metricTypes,
    sources = sources,
    status = status
)

/**
 * Every summary gets the same localActivityId, so all rows produced by one call belong to one
 * activity.
 */
internal fun List<ActivitySummaryApiModel>.toActivitySummaries(localActivityId: Long): List<ActivitySummaryEntity> {
    return map { summary -> summary.toActivitySummary(localActivityId) }
}

internal fun ActivitySummaryApiModel.toActivitySummary(localActivityId: Long): ActivitySummaryEntity {
    // Copies fields one-to-one: metric becomes metricType, summary becomes summaryType and value
    // becomes summaryValue.
    return ActivitySummaryEntity(
        localActivityId = localActivityId,
        appId = appId,
        metricType = metric,
        source = source,
        summaryType = summary,
        summaryValue = value
    )
}

internal fun List<ActivityMomentApiModel>.toActivityMoments(localActivityId: Long): List<ActivityMomentEntity> {
    return map { moment -> moment.toActivityMoment(localActivityId) }
}

internal fun ActivityMomentApiModel.toActivityMoment(localActivityId: Long): ActivityMomentEntity {
    // The moment key is stored as momentType, and the timestamp is copied unchanged into
    // timestampUtcMs.
    return ActivityMomentEntity(
        localActivityId = localActivityId,
        appId = appId,
        momentType = key,
        momentValue = value,
        source = source,
        timestampUtcMs = timestamp
    )
}

internal fun List<ActivityPolylineApiModel>.toActivityPolylines(localActivityId: Long): List<ActivityPolylineEntity> {
    return map { polyline -> polyline.toActivityPolyline(localActivityId) }
}

internal fun ActivityPolylineApiModel.toActivityPolyline(localActivityId: Long): ActivityPolylineEntity {
    // The network type field goes into polylineType, and the encoded polyline string is stored
    // as-is without being decoded.
    return ActivityPolylineEntity(
        source = source,
        appId = appId,
        encodedPolyline = encodedPolyline,
        polylineType = type,
        localActivityId = localActivityId
    )
}

/**
 * Each map entry becomes one tag row. Map keys are unique, so one call gives at most one row per
 * tag type.
 */
internal fun Map<String, String?>.toActivityTags(localActivityId: Long): List<ActivityTagEntity> {
    return map { tag -> tag.toActivityTag(localActivityId) }
}

internal fun Map.Entry<String, String?>.toActivityTag(localActivityId: Long): ActivityTagEntity {
    // A null tag value stays null in tagValue rather than being dropped.
    return ActivityTagEntity(
        localActivityId = localActivityId,
        tagType = key,
        tagValue = value
    )
}

/**
 * Translate network model to room database entity
 */
internal fun ActivityMetricGroupApiModel.toMetricGroup(localActivityId: Long): ActivityMetricGroupEntity {
    // Only the group's descriptive fields are stored here; its metric values are converted
    // separately with toMetrics once the group has an id.
    return ActivityMetricGroupEntity(
        localActivityId = localActivityId,
        appId = appId,
        source = source,
        metricType = type,
        metricUnit = unit
    )
}

/**
 * Translate network model to room database entity
 */
internal fun List<ActivityMetricApiModel>.toMetrics(metricGroupId: Long): List<ActivityMetricEntity> {
    // metricGroupId should be the id of the saved group row, because every metric in the list is
    // linked to it.
    return map { metric -> metric.toActivityMetric(metricGroupId) }
}

/**
 * Translate network model to room database entities.
 */
internal fun ActivityMetricApiModel.toActivityMetric(metricGroupId: Long): ActivityMetricEntity {
    // Only the time range and value are copied; appId, source and unit are not stored per metric,
    // because they live on the parent group.
    return ActivityMetricEntity(
        startUtcMs = startEpochMs,
        endUtcMs = endEpochMs,
        metricValue = value,
        metricGroupId = metricGroupId,
    )
}
