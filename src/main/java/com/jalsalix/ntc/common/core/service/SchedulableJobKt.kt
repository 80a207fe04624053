/*
 * Builds an Android JobInfo from a SchedulableJob, with one branch for each job shape. Each branch
 * makes a JobInfo.Builder for its id and component, then sets constraints from the job's fields.
 * Both branches set the battery, storage and network rules the same way. The periodic branch also
 * persists the job and sets its period and flex. The one-time branch adds extras, delay, backoff
 * and deadline.
 */
@file:JvmName("SchedulableJobKt")

package com.jalsalix.ntc.common.core.service

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis
import java.util.concurrent.TimeUnit

fun SchedulableJob.toJob(appContext: Context): JobInfo {
    return when (this) {
        is SchedulableJob.PeriodicJob -> {
            val builder = JobInfo.Builder(
                jobId,
                ComponentName(
                    appContext,
                    managerClass
                )
            )
            // With (2, 10) this sets 2000000 bytes up and 10000000 down. When the pair is null, no
            // estimate is set.
            estimatedNetworkMbUpDown?.let { (upMb, downMb) ->
                builder.setEstimatedNetworkBytes(
                    upMb * SchedulableJob.MB_TO_BYTES,
                    downMb * SchedulableJob.MB_TO_BYTES
                )
            }
            builder.setRequiresBatteryNotLow(requireBatteryNotLow)
            builder.setRequiresStorageNotLow(requireStorageNotLow)

            // forceWifi asks for an unmetered network; otherwise any connected network will do.
            if (forceWifi) {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
            } else {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            }

            // Only one of these two is set, because JobInfo rejects a backoff policy on a job that
            // needs the device idle. A non-idle job retries with exponential backoff from 5000 ms.
            if (requireIdle) {
                builder.setRequiresDeviceIdle(true)
            } else {
                builder.setBackoffCriteria(
                    TimeUnit.SECONDS.toMillis(5),
                    JobInfo.BACKOFF_POLICY_EXPONENTIAL
                )
            }

            // Keeps the job scheduled across device reboots.
            builder.setPersisted(true)

            // Both values come from hour counts turned into milliseconds by hoursToMillis.
            builder.setPeriodic(
                intervalHours.hoursToMillis(),
                flexPeriodHours.hoursToMillis()
            )

            builder.build()!!
        }
        is SchedulableJob.OneTimeJob -> {
            val builder = JobInfo.Builder(
                immediateJobId,
                ComponentName(appContext, managerClass))

            // The prefetch flag is passed through unchanged.
            builder.setPrefetch(prefetch)

            builder.setRequiresBatteryNotLow(requireBatteryNotLow)

            builder.setRequiresStorageNotLow(requireStorageNotLow)

            if (forceWifi) {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
            } else {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            }

            if (extra != null) {
                builder.setExtras(extra)
            }

            // A zero delay marks the job as important while the app is in the foreground. Any
            // other value, such as 3000, sets a minimum wait of 3000 ms before the job can run.
            if (delayMillis == 0L) {
                builder.setImportantWhileForeground(true)
            } else {
                builder.setMinimumLatency(delayMillis)
            }

            builder.setBackoffCriteria(
                TimeUnit.SECONDS.toMillis(5),
                JobInfo.BACKOFF_POLICY_EXPONENTIAL
            )
            // With the default deadline this is 0.
            builder.setOverrideDeadline(runByDeadlineMillis)

            builder.build()!!
        }
    }
}
