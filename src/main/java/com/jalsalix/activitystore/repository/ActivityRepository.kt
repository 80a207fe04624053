package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.ActivityTagValue
import com.jalsalix.activitystore.database.ActivityMetric
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository interface containing the methods required to access the ActivityStore database.
 */
interface ActivityRepository {
    /**
     * StateFlow drops a value equal to the current one. IDLE and PENDING are singletons, so
     * setting PENDING twice emits once. SUCCESS and ERROR are plain classes compared by identity,
     * so a new instance is not dropped as a repeat, even with the same fields. The type is
     * nullable, so collectors must handle null alongside the OperationState cases.
     */
    val syncActivitiesState: StateFlow<OperationState?>
    /**
     * This is a separate flow from syncActivitiesState, so watching one says nothing about the
     * other. The same equality rules apply: only a new SUCCESS or ERROR instance counts as a
     * change.
     */
    val loadTopLevelActivitiesState: StateFlow<OperationState?>

    /**
     * Both identifiers default to null and either may be given. requestedMetricTypes has no
     * default, so every caller chooses which metric types to fetch. The result is nullable, so a
     * call can finish without yielding an id and callers must check for null.
     */
    suspend fun downloadActivityWithMetrics(
        localId: Long? = null,
        platformId: String? = null,
        requestedMetricTypes: List<String>
    ): Long?

    suspend fun getInProgressActivities(
        excludeLocalIds: List<Long>,
    ): List<ActivityStoreSyncDao.InProgressActivityInfo>

    /**
     * Get the min and max metric UTC times for an activity.
     */
    suspend fun getMetricTimesMinMax(localActivityId: Long): ActivityStoreReadDao.MetricTimesMinMax?

    /**
     * Get the custom tag value for the given localActivityId and tagType.
     *
     * @param localActivityId The local activity ID to get the tag for.
     * @param tagType The key to retrieve the value for.
     * @return The tag value, or null if no tag exists.
     */
    suspend fun getTag(localActivityId: Long, tagType: String): String?

    /**
     * Inserts an ActivityEntity into the database if it doesn't already exist.
     * @param status This can be passed by sources preparing an activity for insert that was intended for speedy local observability
     *               but not sync (INCOMPLETE) or to indicate local or remote updates (UPDATING, LOADING_MORE_DATA)
     */
    suspend fun insertActivity(
        platformId: String? = null,
        appId: String = defaultAppId,
        activityType: ActivityType = ActivityType.RUN,
        startUtcMs: Long,
        endUtcMs: Long,
        activityDurationMs: Long,
        lastModifiedUtcMs: Long = System.currentTimeMillis(),
        isDeleted: Boolean = false,
        isDirty: Boolean = false,
        sources: List<String>,
        status: String? = null,
        postInsert: suspend (newId: Long) -> Unit = {}
    ): Long?

    /**
     * Inserts a list of MetricEntities into the database.
     *
     * Deletes and replaces all Metric data for the given ActivityEntity and Source params.
     * Metric type is unique to the platform and activity.
     * Ex: for Strava, "SPEED" and "SPEED_AVERAGE" are both in the same source, "Strava"
     */
    suspend fun insertMetrics(
        localActivityId: Long,
        source: String,
        metricType: String,
        metrics: List<Metric>,
        appId: String = defaultAppId
    )

    /**
     * Inserts a list of MomentEntities into the database.
     *
     * Deletes and replaces all Moment data for the given ActivityEntity and Source params.
     * Moment type is unique to the platform and activity.
     * Ex: for Strava, "Pause" and "Lap" are both in the same source, "Strava"
     */
    suspend fun insertMoments(
        localActivityId: Long,
        source: String,
        moments: List<Moment>,
        appId: String = defaultAppId
    )

    /**
     * Inserts a list of SummaryEntities into the database.
     *
     * Deletes all Summary data for the given ActivityEntity and Source params. Replaces any
     * matching [SummaryEntity.metricType, SummaryEntity.summaryType] tuples with the new summary.
     *
     * Note: This only deletes the Summary in the database if the Summary is
     * associated with a metric type from this source. This is to allow Summaries to come in
     * from the source in separate SDK calls.
     * Ex: Strava returns TOTAL and AVERAGE summaries of many metric types, but activity draft calculates
     * a seperate summary per metric type.
     *
     * Ex: From Strava...
     * A deleteAndInsertSummary call with summaries:
     *  {SPEED, MAX}
     *  {SPEED, AVERAGE}
     *  {DISTANCE, TOTAL}
     *  Will delete all Summaries and insert those 3 into the database.
     *
     * From Activity Draft...
     * A deleteAndInsertSummary call with summaries:
     *  {SPEED, AVERAGE}
     * Will only delete and replace the entity associated with a {SPEED, AVERAGE} type tuple,
     * if it already existed.
     */
    suspend fun insertSummaries(
        localActivityId: Long,
        source: String,
        summaries: List<Summary>,
        appId: String = defaultAppId
    )

    /**
     * Downloads and inserts top-level activities (no metrics) from all sources with ready state that
     * have modified dates past the source.
     *
     * @param limit The amount of activities to download per source.
     */
    suspend fun loadTopLevelActivities(
        limit: Int? = defaultDownloadLimit,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    ): OperationState

    /**
     * Fixes existing inconsistencies between the local database and server for activities.
     */
    suspend fun sanitizeActivities(): Boolean

    /**
     * Removes a custom tag from local storage.
     *
     * @param localActivityId The local activity ID to remove the tag from.
     * @param tagType The key of the tag to remove.
     */
    suspend fun clearTag(localActivityId: Long, tagType: String)

    /**
     * Deletes the activity and all metrics associated with it.
     */
    suspend fun deleteActivity(localActivityId: Long)

    /**
     * Unloads all activity and metric data from the database.
     */
    suspend fun unloadAllData()

    /**
     * Removes metrics for all activities either:
     *   - in the database less the most recently modified activities ([exceptLastModifiedActivities])
     *   - not of a particular type ([exceptMetricTypes])
     */
    suspend fun unloadMetrics(
        exceptLastModifiedActivities: Int = 0,
        exceptMetricTypes: List<String> = emptyList()
    )

    /**
     * Sets a custom tag value in local storage.
     *
     * @param localActivityId The local activity ID to associate this tag with.
     * @param tagType The key to store the value under. Use a consistent key to update the same tag.
     * @param tagValue The [ActivityTagValue] to store.
     */
    suspend fun setTag(localActivityId: Long, tagType: String, tagValue: ActivityTagValue?)

    /**
     * Sets a custom tag value in local storage.
     *
     * @param localActivityId The local activity ID to associate this tag with.
     * @param tagType The key to store the value under. Use a consistent key to update the same tag.
     * @param tagValue The string to store.
     */
    suspend fun setTag(localActivityId: Long, tagType: String, tagValue: String?)

    /**
     * Sets multiple custom tag values in local storage at once.
     *
     * @param localActivityId The local activity ID to associate these tags with.
     * @param tags Map of tag keys to their string values to store.
     */
    suspend fun setTags(localActivityId: Long, tags: Map<String, String?>)

    /**
     * Sync all local and remote changes to the server.
     */
    suspend fun syncActivities(
        shouldForce: Boolean = false,
        limit: Int? = defaultDownloadLimit,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    ): OperationState

    /**
     * Start loading top level activities for display. Top level activities include all activity
     * data excluding metrics data.
     */
    suspend fun startLoadingTopLevelActivities(
        limit: Int? = defaultDownloadLimit,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    )

    /**
     * Start syncing activities from the server and submitting any local changes. If there are local changes
     * then after the sync and they will be uploaded to the server.
     */
    suspend fun startSyncingActivities(
        shouldForce: Boolean = false,
        limit: Int? = defaultDownloadLimit,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    )

    /**
     * Syncs local changes with the server.
     *
     * If [localActivityId] is specified then it will try to only submit changes for that activity,
     * otherwise it will submit changes for any dirty activity. After an activity's changes are
     * sync'd then it will be marked as no longer dirty. If [excludeMetricTypes] is specified
     * then any metrics of those types will not be submitted.
     *
     * @return the id of the activity that was sync'd or null if no activity was sync'd
     */
    suspend fun uploadLocalChangeByActivityId(
        localActivityId: Long? = null,
        platformId: String? = null,
        excludeMetricTypes: List<ActivityMetric> = emptyList()
    ): String?

    /**
     * Iterates through activities with local changes and submits them to the server
     */
    suspend fun uploadLocalChanges(): List<String>

    /**
     * A Metric carries no type or source. insertMetrics takes one source and one metricType per
     * call, so a list passed there must hold samples of a single type. As a data class, equality
     * compares all three fields, so two samples with the same value and span are equal.
     */
    data class Metric(
        val metricValue: Double,
        val startUtcMs: Long,
        val endUtcMs: Long
    )

    /**
     * Unlike Metric, each Moment names its own type, so one insertMoments call can mix types from
     * a source. For example, it can hold a "Pause" at timestampUtcMs 60000 and a "Lap" at 120000.
     * The value is a String, not a number.
     */
    data class Moment(
        val momentType: String,
        val momentValue: String,
        val timestampUtcMs: Long
    )

    /**
     * metricType and summaryType together form the pair insertSummaries matches on when replacing,
     * so {SPEED, AVERAGE} and {SPEED, MAX} are distinct entries. summaryType alone does not
     * identify a summary.
     */
    data class Summary(
        val summaryType: String,
        val summaryValue: Double,
        val metricType: String
    )

    /**
     * The default [AppId] to use when saving immutable data like activities, metrics, moments, and summaries.
     */
    val defaultAppId: String

    /**
     * The default amount of activities to download.
     */
    val defaultDownloadLimit: Int?

    /**
     * The default activity types to download. Note if this list is empty then all activity types will be
     * downloaded.
     */
    val defaultActivityTypes: List<ActivityType>
}
