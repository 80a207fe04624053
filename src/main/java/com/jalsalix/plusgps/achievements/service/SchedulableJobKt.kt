/*
 * Converts a SchedulableJob into an Android JobInfo and picks the builder settings by subtype.
 * Periodic jobs use jobId, are persisted across reboots and repeat on an interval and flex period
 * given in hours. One-time jobs use immediateJobId and may carry extras, a delay or a deadline.
 * Both subtypes require an unmetered network when forceWifi is set and accept any network
 * otherwise.
 */
@file:JvmName("SchedulableJobKt")

package com.jalsalix.plusgps.achievements.service

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis

/** Generate a job object from this SchedulableJob object.
 *
 * @param appContext - context used to build the component name of the manager class this job should launch
 * @return the job
 */
fun SchedulableJob.toJob(appContext: Context): JobInfo {
    return when (this) {
        is SchedulableJob.PeriodicJob -> {
            JobInfo.Builder(jobId, ComponentName(appContext, managerClass)).apply {
                // Sizes are given in megabytes and scaled by MB_TO_BYTES, so a pair of (2, 10)
                // becomes 2,000,000 bytes up and 10,000,000 bytes down.
                estimatedNetworkMbUpDown?.let { (mbUp, mbDown) ->
                    setEstimatedNetworkBytes(mbUp * SchedulableJob.MB_TO_BYTES, mbDown * SchedulableJob.MB_TO_BYTES)
                }
                setRequiresBatteryNotLow(requireBatteryNotLow)
                setRequiresStorageNotLow(requireStorageNotLow)
                if (forceWifi) {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                } else {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                }
                // Backoff is set only for jobs that don't need idle, because the platform builder
                // rejects a backoff policy on an idle-mode job.
                if (requireIdle) {
                    setRequiresDeviceIdle(true)
                } else {
                    setBackoffCriteria(5 * 1000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                }

                setPersisted(true)

                setPeriodic(intervalHours.hoursToMillis(), flexPeriodHours.hoursToMillis())
            }.build()!!
        }
        is SchedulableJob.OneTimeJob -> {
            JobInfo.Builder(immediateJobId, ComponentName(appContext, managerClass)).apply {
                setPrefetch(prefetch)
                setRequiresBatteryNotLow(requireBatteryNotLow)
                setRequiresStorageNotLow(requireStorageNotLow)
                if (forceWifi) {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                } else {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                }
                if (extra != null) {
                    setExtras(extra)
                }
                // A zero delay marks the job as important while in the foreground instead of
                // setting a minimum latency.
                if (delayMillis == 0L) {
                    setImportantWhileForeground(true)
                } else {
                    setMinimumLatency(delayMillis)
                }
                setBackoffCriteria(5 * 1000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                // DEFAULT_DEADLINE is -1, so the override deadline is set only when the caller
                // supplies a deadline of zero or more.
                if (runByDeadlineMillis >= 0) {
                    setOverrideDeadline(runByDeadlineMillis)
                }
            }.build()!!
        }
    }
}
