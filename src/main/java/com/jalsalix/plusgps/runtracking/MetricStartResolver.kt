/*
 * Sets firstMetricStart to the earliest metric start time stored for the activity. If the
 * repository returns no min/max result, or a null minimum, it logs an error and falls back to
 * startTimeUtcMs.
 */
package com.jalsalix.plusgps.runtracking

import kotlin.jvm.internal.Ref

/**
 * Helper class to resolve the metric start time
 */
internal class MetricStartResolver(
    private val firstMetricStart: Ref.LongRef,
    private val store: NrcRunRecordingToActivityStore,
    private val localActivityId: Long,
    private val startTimeUtcMs: Ref.LongRef
) {

    suspend operator fun invoke() {
        firstMetricStart.element = store.activityRepository.getMetricTimesMinMax(localActivityId)
            ?.minStartUtcMs ?: run {
                store.logger.e("MONITOR: Stream data process-stop: Metric start time from db is null")
                startTimeUtcMs.element
            }
    }
}
