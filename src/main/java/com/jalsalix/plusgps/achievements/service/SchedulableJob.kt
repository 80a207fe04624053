package com.jalsalix.plusgps.achievements.service

import android.os.PersistableBundle

/**
 * Scheduler-agnostic description of a job, either one-time or periodic.
 * Converted to a JobInfo by [toJob].
 */
sealed class SchedulableJob {
    /**
     * DEFAULT_DEADLINE marks a one-time job that gives no deadline, so no override deadline is
     * set.
     */
    companion object {
        /* Job attribs */
        private const val DEFAULT_DEADLINE: Long = -1
        const val MB_TO_BYTES = 1_000_000
    }

    /**
     * Any non-zero delayMillis becomes the job's minimum latency.
     */
    data class OneTimeJob(
        val immediateJobId: Int,
        val managerClass: Class<*>,
        val forceWifi: Boolean = false,
        val delayMillis: Long = 0,
        val runByDeadlineMillis: Long = DEFAULT_DEADLINE,
        val requireBatteryNotLow: Boolean = true,
        val requireStorageNotLow: Boolean = true,
        val prefetch: Boolean = false,
        val extra: PersistableBundle? = null
    ) : SchedulableJob()

    /**
     * intervalHours and flexPeriodHours are whole hours that toJob converts to milliseconds.
     */
    data class PeriodicJob(
        val jobId: Int,
        val immediateJobId: Int? = null,
        val intervalHours: Long,
        val flexPeriodHours: Long,
        val managerClass: Class<*>,
        val forceWifi: Boolean = false,
        val requireBatteryNotLow: Boolean = true,
        val requireStorageNotLow: Boolean = true,
        val requireIdle: Boolean = true,
        val estimatedNetworkMbUpDown: Pair<Long, Long>? = null
    ) : SchedulableJob()
}
