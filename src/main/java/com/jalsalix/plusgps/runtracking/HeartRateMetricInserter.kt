/*
 * Records one heart-rate reading as a metric row for a local activity. It first looks up or
 * creates the "heart_rate" metric group through the store, sharing the metricGroupIds map with the
 * other savers. It then inserts a single metric row. It opens no transaction itself;
 * HeartRateSaver runs it inside one.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import java.util.concurrent.ConcurrentMap

/**
 * Helper class to create a metric group and insert the heart rate metric
 */
internal class HeartRateMetricInserter(
    private val store: NrcRunRecordingToActivityStore,
    private val metricGroupIds: ConcurrentMap<String, Long>,
    private val localActivityId: Long,
    private val heartRate: Int
) {

    operator fun invoke() {
        val heartRateMetricGroupId = store.getOrCreateMetricGroupId(
            metricGroupIds = metricGroupIds,
            localActivityId = localActivityId,
            metricType = "heart_rate",
            source = store.heartRateMetricSource,
            appId = store.newRunAppId
        )

        val value = heartRate.toDouble()
        // Start and end get this same timestamp, so each reading is stored as a single instant,
        // not an interval.
        val timestamp = System.currentTimeMillis()

        store.runTrackingDao.insertMetric(
            ActivityMetricEntity(
                startUtcMs = timestamp,
                metricGroupId = heartRateMetricGroupId,
                metricValue = value,
                endUtcMs = timestamp
            )
        )
    }
}
