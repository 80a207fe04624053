/*
 * Describes background jobs as plain data in two shapes, a repeating job and a single run, each
 * holding the job id, the class to start and its constraints, and toJob turns either shape into a
 * JobInfo.
 */
package com.jalsalix.ntc.common.core.service

import android.os.PersistableBundle

sealed class SchedulableJob {

    companion object {
        /**
         * Default for runByDeadlineMillis, so a OneTimeJob built without a deadline passes 0 to
         * setOverrideDeadline in toJob.
         */
        private const val DEFAULT_DEADLINE = 0L
        /**
         * Multiplier applied to each Mb figure, so 3 Mb becomes 3000000 bytes.
         */
        const val MB_TO_BYTES = 1_000_000
    }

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
        // <Mb up, Mb down>
        val estimatedNetworkMbUpDown: Pair<Long, Long>? = null
    ) : SchedulableJob()

    /**
     * Its delay and deadline are in milliseconds, unlike the hour fields of PeriodicJob.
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
}
