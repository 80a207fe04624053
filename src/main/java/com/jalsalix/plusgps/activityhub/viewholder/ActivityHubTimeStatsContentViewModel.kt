/*
 * Carries the metrics for the time-stats content row and decides when two rows show the same data.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubTimeStatsContentViewModel(val timeStatMetrics: List<TimeStatMetric>) : RecyclerViewModel(8) {
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return if (other is ActivityHubTimeStatsContentViewModel) {
            // The comparison ignores order, so the lists [a, b] and [b, a] count as the same
            // contents.
            timeStatMetrics.size == other.timeStatMetrics.size && timeStatMetrics.containsAll(other.timeStatMetrics)
        } else {
            false
        }
    }
}
