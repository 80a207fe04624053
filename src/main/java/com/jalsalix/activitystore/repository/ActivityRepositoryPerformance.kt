package com.jalsalix.activitystore.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * Exposes specific performance data points up to the consumer via a [SharedFlow] for the repository implementation
 * at runtime.
 *
 * After [loadTopLevelActivitiesPerformanceState] produces a value, it will contain a map keyed on the load stage/step
 * and it's time in milliseconds.
 */
interface ActivityRepositoryPerformance {
    /**
     * A SharedFlow need not hold a current value, so a collector may see nothing until a load
     * finishes.
     */
    val loadTopLevelActivitiesPerformanceState: SharedFlow<Map<String, Long>>
}
