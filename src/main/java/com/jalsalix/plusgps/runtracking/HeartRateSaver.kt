package com.jalsalix.plusgps.runtracking

import androidx.room.withTransaction
import java.util.concurrent.ConcurrentMap

/**
 * Helper class to perform a transaction to create a metric group and insert the heart rate metric
 */
internal class HeartRateSaver(
    private val store: NrcRunRecordingToActivityStore,
    private val metricGroupIds: ConcurrentMap<String, Long>,
    private val localActivityId: Long,
    private val heartRate: Int
) {

    suspend operator fun invoke() {
        // The group lookup or creation and the metric insert commit together; a failure rolls both
        // back.
        store.database.withTransaction {
            HeartRateMetricInserter(
                store = store,
                metricGroupIds = metricGroupIds,
                localActivityId = localActivityId,
                heartRate = heartRate
            ).invoke()
        }
    }
}
