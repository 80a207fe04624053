/*
 * Saves one location sample from the activity stream as separate metric rows. Longitude and
 * latitude are always written, and horizontal accuracy only when the sample has it. For each value
 * it gets or creates the metric group through the store, sharing the metricGroupIds map. It then
 * inserts a row whose start and end are both the sample time. Any exception is caught and logged,
 * so the caller never sees it, and rows inserted before the failure are not rolled back here.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import java.util.concurrent.ConcurrentMap

/**
 * Helper class to handle metric group creation and insertion of various location metrics
 */
internal class LocationMetricSaver(
    private val store: NrcRunRecordingToActivityStore,
    private val data: ActivityStreamLocationData,
    private val metricGroupIds: ConcurrentMap<String, Long>,
    private val localActivityId: Long
) {

    /**
     * Any failure is logged and not rethrown.
     */
    operator fun invoke() {
        try {
            // This check skips building the log string for the whole data object when debug
            // logging is off.
            if (store.logger.isDebugLoggable) {
                store.logger.d("processLocationData(): $data")
            }
            // The sample time is in seconds and metrics use milliseconds. secondsToMillis is an
            // extension defined on the store, so it can only be called inside with(store).
            val startTimeMs = with(store) { data.timeUtcSec.secondsToMillis() }

            val longitudeMetricGroupId = store.getOrCreateMetricGroupId(
                metricGroupIds = metricGroupIds,
                localActivityId = localActivityId,
                metricType = "longitude",
                source = store.activityMetricSource,
                appId = store.newRunAppId
            )
            store.runTrackingDao.insertMetric(
                ActivityMetricEntity(
                    startUtcMs = startTimeMs,
                    metricGroupId = longitudeMetricGroupId,
                    metricValue = data.longitudeDegrees,
                    endUtcMs = startTimeMs
                )
            )

            val latitudeMetricGroupId = store.getOrCreateMetricGroupId(
                metricGroupIds = metricGroupIds,
                localActivityId = localActivityId,
                metricType = "latitude",
                source = store.activityMetricSource,
                appId = store.newRunAppId
            )
            store.runTrackingDao.insertMetric(
                ActivityMetricEntity(
                    startUtcMs = startTimeMs,
                    metricGroupId = latitudeMetricGroupId,
                    metricValue = data.latitudeDegrees,
                    endUtcMs = startTimeMs
                )
            )

            // Accuracy is nullable. When it is null, no accuracy group is created and no row is
            // written, but longitude and latitude have already been saved.
            data.horizontalAccuracyMeters?.let {
                val value = it

                val horizontalAccuracyMetricGroupId = store.getOrCreateMetricGroupId(
                    metricGroupIds = metricGroupIds,
                    localActivityId = localActivityId,
                    metricType = "horizontal_accuracy",
                    source = store.activityMetricSource,
                    appId = store.newRunAppId
                )
                store.runTrackingDao.insertMetric(
                    ActivityMetricEntity(
                        startUtcMs = startTimeMs,
                        metricGroupId = horizontalAccuracyMetricGroupId,
                        metricValue = value,
                        endUtcMs = startTimeMs
                    )
                )
            }
        } catch (ex: Exception) {
            // Only Exception is caught here, so Errors still propagate.
            store.logger.e("Error occurred while saving the location metric to database", ex)
        }
    }
}
