/*
 * Schedules, replaces and cancels SchedulableJob entries on the platform JobScheduler. schedule
 * first looks up a pending job with the same id and may run an immediate one-time copy. It then
 * skips periodic jobs whose interval already matches, applies the conflict strategy and registers
 * the job. Every scheduler call is skipped when the injected JobScheduler is null, so lookups then
 * find nothing.
 */
package com.jalsalix.plusgps.achievements.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis
import javax.inject.Inject

class JobServiceManager @Inject constructor(
    @PerApplication private val appContext: Context,
    private val jobScheduler: JobScheduler?,
    loggerFactory: LoggerFactory
) {

    private val logger: Logger = loggerFactory.createLogger(TAG)

    @Synchronized
    fun schedule(
        job: SchedulableJob,
        @JobScheduleMode runMode: Int = JobScheduleMode.ONLY_SCHEDULE,
        @JobConflictResolution onConflictStrategy: Int = JobConflictResolution.REPLACE
    ) {
        // Looked up once, before any immediate run, so the mode and conflict checks below see the
        // pending state from before this call.
        val registeredJob = findJob(job)
        when (runMode) {
            JobScheduleMode.ONLY_SCHEDULE -> { /* will be scheduled below */
            }
            JobScheduleMode.RUN_IF_NOT_SCHEDULED -> {
                if (registeredJob == null) {
                    runImmediateJob(job)
                }
            }
            JobScheduleMode.ALWAYS_RUN_IMMEDIATE -> runImmediateJob(job)
        }

        // Only a PeriodicJob can match here; a one-time job always goes on to the conflict check
        // and is scheduled again.
        if (job.scheduleIsEqual(registeredJob)) {
            logger.d("job matches existing schedule and will be ignored.  job=$job")
            return
        }

        // if this already exists, deal with conflict!
        if (registeredJob != null) {
            when (onConflictStrategy) {
                // For a OneTimeJob, clearMatchingJob cancels nothing; the later schedule call
                // reuses the same id, which JobScheduler treats as a replacement.
                JobConflictResolution.REPLACE -> clearMatchingJob(job)
                JobConflictResolution.IGNORE -> {
                    logger.w("called to schedule job $job.  Matching job exists and request will be ignored.")
                    return
                }
                JobConflictResolution.THROW -> {
                    throw IllegalStateException("called to fire job $job but it was already scheduled.")
                }
            }
        }

        scheduleInternal(job)
    }

    @Synchronized
    fun runImmediateJob(job: SchedulableJob) {
        asImmediate(job)?.let(this::scheduleInternal)
    }

    /**
     * Turns a periodic job into a one-time job under its immediateJobId, with zero delay and
     * deadline and no extra. Returns null when that id is missing, so runImmediateJob then does
     * nothing.
     */
    private fun asImmediate(job: SchedulableJob): SchedulableJob.OneTimeJob? {
        return when (job) {
            is SchedulableJob.OneTimeJob -> job
            is SchedulableJob.PeriodicJob -> {
                val jobId = job.immediateJobId
                if (jobId != null) {
                    SchedulableJob.OneTimeJob(
                        immediateJobId = jobId,
                        managerClass = job.managerClass,
                        forceWifi = job.forceWifi,
                        delayMillis = 0,
                        runByDeadlineMillis = 0,
                        requireBatteryNotLow = job.requireBatteryNotLow,
                        requireStorageNotLow = job.requireStorageNotLow,
                        extra = null,
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Returns whether a pending job existed before cancelling; it also returns false when no
     * scheduler is available.
     */
    fun cancel(jobId: Int): Boolean {
        val existingJob = jobScheduler?.getPendingJob(jobId)
        jobScheduler?.cancel(jobId)
        return existingJob != null
    }

    private fun scheduleInternal(job: SchedulableJob): Boolean {
        jobScheduler?.schedule(job.toJob(appContext))
        return true
    }

    private fun clearMatchingJob(job: SchedulableJob) {
        val existingJob: JobInfo? = findJob(job)
        if (existingJob != null && job is SchedulableJob.PeriodicJob) {
            jobScheduler?.cancel(job.jobId)
        }
    }

    private fun findJob(job: SchedulableJob): JobInfo? {
        val activeJobs: List<JobInfo>? = jobScheduler?.allPendingJobs
        // Matches one-time jobs by immediateJobId and periodic jobs by jobId; the first pending
        // job with that id wins.
        return activeJobs?.firstOrNull {
            when (job) {
                is SchedulableJob.OneTimeJob -> it.id == job.immediateJobId
                is SchedulableJob.PeriodicJob -> it.id == job.jobId
            }
        }
    }

    /**
     * Compares only intervalHours, converted by hoursToMillis, against the pending job's
     * intervalMillis; other settings such as forceWifi are not compared.
     */
    fun SchedulableJob.scheduleIsEqual(job: JobInfo?) = when (this) {
        is SchedulableJob.PeriodicJob -> job != null && this.intervalHours.hoursToMillis() == job.intervalMillis
        is SchedulableJob.OneTimeJob -> false
    }

    companion object {
        private const val TAG = "JobServiceManager"
    }
}
