/*
 * Records manually entered runs in the activity store and rebuilds edited ones. addNewRun and
 * editRun each call activityRepository.insertActivity with a lambda that gets the new local id and
 * writes the run's child rows through ManualEntryDao: summaries, tags and metric groups with their
 * metrics. editRun copies most of the old run's rows onto a new activity, replaces distance and
 * pace with the edited values, and deletes the old activity only after the insert returns. Every
 * DAO insert is checked with requireValidId. The read helpers check the source and the edited tag
 * through ActivityDetailsRepository.
 */
package com.jalsalix.plusgps.manualentry

import androidx.annotation.WorkerThread
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.db.requireValidId
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Writes manually entered and edited runs to the activity store.
 */
@Singleton
class ManualEntryRepository @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val manualEntryDao: ManualEntryDao,
    private val activityDetailRepository: ActivityDetailsRepository,
    private val shoeRepository: ShoeRepository,
    private val timeZoneUtils: TimeZoneUtils,
) {
    /**
     * Passes the local id to the details repository and returns what it finds, which is null when
     * it has no summary.
     */
    fun getRunSummary(localActivityId: Long): ActivitySummary? = activityDetailRepository.getRunSummaryByLocalId(localActivityId)

    /**
     * Indicates whether or not a run was created via the Manual Entry flow
     */
    @WorkerThread
    fun isManualRun(localActivityId: Long): Boolean {
        // True only when the stored source exactly equals the source string that addNewRun and
        // editRun pass in sources; a null source gives false.
        val source = activityDetailRepository.getSource(localActivityId)
        return source == "com.jalsalix.running.manualentry"
    }

    /**
     * Looks up only the edited tag, which writeEditedTag and editRun both write; any non-null
     * value counts, so only a missing tag gives false.
     */
    @WorkerThread
    fun isAlreadyEdited(localActivityId: Long): Boolean {
        val tags = activityDetailRepository.getTagsForActivity(localActivityId, "com.jalsalix.edited")
        return tags["com.jalsalix.edited"] != null
    }

    /**
     * Tag activities with a time stamp indicating when the user edited them
     */
    suspend fun writeEditedTag(localActivityId: Long) {
        // The tag value is the current epoch time in milliseconds written as a decimal string, the
        // same form editRun uses.
        activityRepository.setTag(localActivityId, "com.jalsalix.edited", System.currentTimeMillis().toString())
    }

    /**
     * Rebuilds the run as a new activity and returns the new id; callers must switch to that id,
     * because existingLocalRunId is deleted once the insert has returned.
     */
    @WorkerThread
    suspend fun editRun(
        appId: String,
        existingLocalRunId: Long,
        editedRunName: String,
        editedStartUtcMs: Long,
        editedDurationUtcMs: Long,
        endUtcMs: Long,
        distanceMetricGroupType: DistanceUnitValue,
        paceMetricGroupType: PaceUnitValue,
        editedRunLocation: ActivityTagLocation,
        excludeAscent: Boolean = false,
    ): Long {
        // If the old run has metric rows, their latest end time becomes the new activity's end;
        // only when this lookup gives null is the endUtcMs argument used.
        val maxEndUtcMs = activityRepository.getMetricTimesMinMax(existingLocalRunId)?.maxEndUtcMs
        val newId = activityRepository.insertActivity(
            appId = appId,
            activityType = ActivityType.RUN,
            startUtcMs = editedStartUtcMs,
            endUtcMs = maxEndUtcMs ?: endUtcMs,
            activityDurationMs = editedDurationUtcMs,
            lastModifiedUtcMs = System.currentTimeMillis(),
            sources = listOf("com.jalsalix.running.manualentry"),
            status = "COMPLETED"
        ) { localActivityId ->

            saveSummaries(
                localActivityId,
                appId,
                manualEntryDao.getSummariesForActivity(existingLocalRunId).filter {
                    // Old distance and pace summaries are dropped because
                    // saveManualSummaryAndMetric writes fresh ones from the edited values; keeping
                    // them would leave two of each.
                    it.metricType != "distance" && it.metricType != "pace"
                }.filter {
                    // Ascent summaries are dropped only when excludeAscent is set; otherwise every
                    // other summary is copied unchanged.
                    if (excludeAscent) {
                        it.metricType != "ascent"
                    } else {
                        true
                    }
                }
            )

            // Copies the old run's tags except the device name. It then adds the edited values and
            // writes the merged map to the new id.
            saveTagsForEditRunActivity(
                localActivityId,
                manualEntryDao.getAllTagsForActivity(
                    existingLocalRunId
                ).filterNot {
                    // We don't do device name tagging for Manual Entry Activity
                    it.type == "com.jalsalix.devicename"
                }.map {
                    // Tags become type-to-value pairs, so two identical pairs collapse into one
                    // entry in the set.
                    it.type to it.value
                }.toMutableSet().apply {
                    // toMutableSet keeps insertion order and toMap keeps the last pair for a key.
                    // Added pairs therefore override old ones: old name "Morning" plus edited
                    // "Evening" gives a map with name "Evening".
                    add("com.jalsalix.name" to editedRunName)
                    add("location" to editedRunLocation.value)
                    // A new edited timestamp replaces any copied one, so isAlreadyEdited returns
                    // true for the new id.
                    add("com.jalsalix.edited" to System.currentTimeMillis().toString())
                    // The sync version pair overrides any copied sync version tag for the same
                    // key.
                    add(
                        "com.jalsalix.running.syncappversion" to "4.80.0"
                    )
                }.toMap()
            )

            // Writes the edited distance total and pace mean spanning editedStartUtcMs to the
            // endUtcMs argument, not to maxEndUtcMs.
            saveManualSummaryAndMetric(localActivityId, appId, editedStartUtcMs, endUtcMs, distanceMetricGroupType.value, paceMetricGroupType.value)

            // Copies the old run's metric groups with their values, except distance, pace and
            // calories, and ascent too when excludeAscent is set.
            saveMetricToActivity(
                localActivityId,
                filterMetrics(
                    toMetricGroupDataModels(manualEntryDao.getCombinedMetricGroup(localRunId = existingLocalRunId)),
                    excludeAscent
                )
            )
        }
        // Throws NullPointerException if insertActivity returned null. In that case the delete
        // below is never reached and the old run stays.
        val insertedId = newId!!
        // The delete comes after the insert, so an exception while writing the new run leaves the
        // old run in place.
        activityRepository.deleteActivity(existingLocalRunId)
        return insertedId
    }

    /**
     * Inserts the new manual entry run
     *
     * @return activityID of the new inserted activity in the database
     */
    @WorkerThread
    suspend fun addNewRun(
        appId: String,
        runName: String,
        runLocation: ActivityTagLocation,
        startUtcMs: Long,
        durationUtcMs: Long,
        endUtcMs: Long,
        distanceMetricGroupType: DistanceUnitValue,
        paceMetricGroupType: PaceUnitValue,
        isTestRun: Boolean
    ): Long {
        // A new run uses the given endUtcMs directly, since there are no earlier metric rows to
        // take an end time from.
        val localActivityId = activityRepository.insertActivity(
            appId = appId,
            activityType = ActivityType.RUN,
            startUtcMs = startUtcMs,
            endUtcMs = endUtcMs,
            activityDurationMs = durationUtcMs,
            lastModifiedUtcMs = System.currentTimeMillis(),
            sources = listOf("com.jalsalix.running.manualentry"),
            status = "COMPLETED"
        ) { localActivityId ->

            saveManualSummaryAndMetric(localActivityId, appId, startUtcMs, endUtcMs, distanceMetricGroupType.value, paceMetricGroupType.value)

            // The same version string is written as both the recording and the sync app version
            // tag. The current default shoe, if any, is attached.
            saveTagsForAddRunActivity(
                "4.80.0",
                localActivityId,
                runName,
                runLocation,
                isTestRun,
                defaultShoePlatformId = shoeRepository.defaultShoe
            )
        }

        // Runs only after insertActivity has returned, so a failed insert skips the time zone
        // update.
        timeZoneUtils.updateCurrentTimeZone()
        // Throws NullPointerException if insertActivity returned null instead of an id.
        return localActivityId!!
    }

    /**
     * Copies each summary row to the new activity under the given appId, keeping its source,
     * metric type, summary type and value.
     */
    private fun saveSummaries(
        localRunId: Long,
        appId: String,
        existingSummaries: List<ManualEntryDao.ActivitySummaryQuery>,
    ) {
        existingSummaries.forEach {
            val summaryId =
                manualEntryDao.insertSummary(
                    ActivitySummaryEntity(
                        localActivityId = localRunId,
                        appId = appId,
                        metricType = it.metricType,
                        source = it.source,
                        summaryType = it.summaryType,
                        summaryValue = it.summaryValue
                    )
                )
            // Each insert is checked on its own, so a bad id stops the copy partway.
            summaryId.requireValidId()
        }
    }

    /**
     * Writes two rows over the same time span: distance with summary type "total" and pace with
     * "mean". For example, 5.0 and 6.0 lead to one call for each value.
     */
    private fun saveManualSummaryAndMetric(localRunId: Long, appId: String, startUtcMs: Long, endUtcMs: Long, distanceSummary: Double, paceSummary: Double) {
        manualEntryDao.saveSummaryAndMetric(
            localRunId,
            appId,
            startUtcMs,
            endUtcMs,
            distanceSummary,
            "distance",
            "total"
        )
        manualEntryDao.saveSummaryAndMetric(
            localRunId,
            appId,
            startUtcMs,
            endUtcMs,
            paceSummary,
            "pace",
            "mean"
        )
    }

    /**
     * The location tag is always written. Name, test flag, shoe and both version tags are written
     * only when their inputs are non-empty or set.
     */
    private fun saveTagsForAddRunActivity(
        appVersion: String,
        localRunId: Long,
        runName: String,
        runLocation: ActivityTagLocation,
        isTestRun: Boolean,
        defaultShoePlatformId: String?
    ) {
        // An empty run name writes no name tag at all, rather than an empty one.
        if (!runName.isEmpty()) {
            // Save Activity entered run name
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = "com.jalsalix.name",
                    tagValue = runName
                )
            ).requireValidId()
        }

        // Save Activity entered run location
        manualEntryDao.insertTag(
            ActivityTagEntity(
                localActivityId = localRunId,
                tagType = "location",
                tagValue = runLocation.value
            )
        ).requireValidId()

        // Test runs have validation suppressed
        if (isTestRun) {
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = "com.jalsalix.trickster.suppressValidation",
                    tagValue = "true",
                )
            ).requireValidId()
        }

        // Save the default shoe ID
        if (!defaultShoePlatformId.isNullOrEmpty()) {
            // Both null and empty shoe ids skip the tag.
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = "shoe_id",
                    tagValue = defaultShoePlatformId
                )
            ).requireValidId()
        }

        // Save Recording App Version
        if (appVersion.isNotEmpty()) {
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = "com.jalsalix.running.recordingappversion",
                    tagValue = appVersion
                )
            ).requireValidId()
        }

        // Save Sync App Version
        if (appVersion.isNotEmpty()) {
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = "com.jalsalix.running.syncappversion",
                    tagValue = appVersion
                )
            ).requireValidId()
        }
    }

    /**
     * Inserts one tag row per map entry; a null value is passed through to the entity as is.
     */
    private fun saveTagsForEditRunActivity(
        localRunId: Long,
        existingTags: Map<String, String?>,
    ) {
        existingTags.forEach { (key, value) ->
            manualEntryDao.insertTag(
                ActivityTagEntity(
                    localActivityId = localRunId,
                    tagType = key,
                    tagValue = value
                )
            ).requireValidId()
        }
    }

    /**
     * Each group is inserted first because its returned id is the foreign key for all of that
     * group's metric rows.
     */
    private fun saveMetricToActivity(localRunId: Long, metricGroups: List<ManualEntryMetricGroupDataModel>) {
        metricGroups.forEach { manualEntryMetricGroupDataModel ->
            val metricGroupId = manualEntryDao.insertMetricGroup(
                ActivityMetricGroupEntity(
                    localActivityId = localRunId,
                    appId = manualEntryMetricGroupDataModel.appId,
                    source = manualEntryMetricGroupDataModel.source,
                    metricType = manualEntryMetricGroupDataModel.type,
                    metricUnit = manualEntryMetricGroupDataModel.unit
                )
            ).requireValidId()

            // Every metric value of the group is inserted under the new group id, keeping its own
            // start, end and value.
            manualEntryMetricGroupDataModel.metricValues.forEach { manualEntryMetricDataModel ->
                manualEntryDao.insertMetric(
                    ActivityMetricEntity(
                        metricGroupId = metricGroupId,
                        startUtcMs = manualEntryMetricDataModel.startUtcMs,
                        endUtcMs = manualEntryMetricDataModel.endUtcMs,
                        metricValue = manualEntryMetricDataModel.value
                    )
                ).requireValidId()
            }
        }
    }

    /**
     * Delegates to the DAO, which writes a summary and metric for an activity that already exists.
     */
    @WorkerThread
    fun saveMetric(localActivityId: Long, metricValue: Double, metricType: String, summaryType: String) {
        manualEntryDao.saveSummaryAndMetricForGivenActivityId(localActivityId, metricValue, metricType, summaryType)
    }

    /**
     * Groups the joined metric rows, ordered by metric group id, into metric group data models.
     */
    private fun toMetricGroupDataModels(queries: List<ManualEntryDao.MetricJointQuery>): List<ManualEntryMetricGroupDataModel> {
        // Relies on the rows of one group id being adjacent. For ids [7, 7, 9], the first row
        // starts group 7 without a flush and the second row is appended. The third row flushes
        // group 7 with two values and starts group 9, and the final block adds 9 with one value.
        val metricGroupsResult = mutableListOf<ManualEntryMetricGroupDataModel>()
        var metricDataList = mutableListOf<ManualEntryMetricDataModel>()
        var previousGroupId: Long? = null
        var previousMetricType: String? = null
        var previousMetricUnit: String? = null
        var previousAppId: String? = null
        var previousSource: String? = null
        for (query in queries) {
            val currentGroupId = query.id
            // On the first row the previous fields are still null, so the check below flushes
            // nothing.
            if (previousGroupId == null || currentGroupId != previousGroupId) {
                previousGroupId = currentGroupId
                // We are done with that metric group, group the results and flush the data list
                if (previousMetricType != null && previousMetricUnit != null && previousAppId != null && previousSource != null) {
                    metricGroupsResult.add(
                        ManualEntryMetricGroupDataModel(
                            type = previousMetricType,
                            unit = previousMetricUnit,
                            appId = previousAppId,
                            source = previousSource,
                            metricValues = metricDataList
                        )
                    )
                    // A new list is made rather than clearing the old one, because the model just
                    // added still holds the old list.
                    metricDataList = mutableListOf()
                }
                previousMetricType = query.metricType
                previousMetricUnit = query.metricUnit
                previousAppId = query.appId
                previousSource = query.source
            }
            metricDataList.add(
                ManualEntryMetricDataModel(
                    startUtcMs = query.startUtcMs,
                    endUtcMs = query.endUtcMs,
                    value = query.metricValue
                )
            )
        }
        // We are done with last group
        if (metricDataList.isNotEmpty() && previousMetricType != null && previousMetricUnit != null && previousAppId != null && previousSource != null) {
            // Adds the last group, which the loop never flushes because no following row changes
            // the id; empty input returns an empty list.
            metricGroupsResult.add(
                ManualEntryMetricGroupDataModel(
                    type = previousMetricType,
                    unit = previousMetricUnit,
                    appId = previousAppId,
                    source = previousSource,
                    metricValues = metricDataList
                )
            )
        }
        return metricGroupsResult
    }

    /**
     * Drops the distance, pace and calories metric groups, and the ascent group when [excludeAscent] is set.
     */
    private fun filterMetrics(
        metricGroups: List<ManualEntryMetricGroupDataModel>,
        excludeAscent: Boolean = false
    ): List<ManualEntryMetricGroupDataModel> {
        // Keeps a group unless its type matches one of the listed types; ascent is dropped only
        // when excludeAscent is true.
        return metricGroups.filterNot {
            it.type == "distance" ||
                it.type == "pace" ||
                it.type == "calories" ||
                (excludeAscent && it.type == "ascent")
        }
    }

    /**
     * Kick off the sync
     */
    @WorkerThread
    suspend fun startSyncingActivities(shouldForce: Boolean = false) {
        // Passes shouldForce straight to the activity repository, which starts the sync.
        activityRepository.startSyncingActivities(shouldForce)
    }
}
