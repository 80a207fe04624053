package com.jalsalix.ntc.common.core.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.hoursToMillis
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Application components can inject this into their constructors to schedule background [JobService]s
 * to execute code.
 */
@Singleton
class JobServiceManager @Inject constructor(
    @PerApplication private val appContext: Context,
    private val jobScheduler: JobScheduler,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("JobServiceManager")

    /**
     * Schedules a job for execution based on the appropriate parameters.  [runMode] determines if the job should
     * be run immediately.  [onConflictStrategy] determines what should happen if the job is already scheduled.
     *
     * @param runMode determines when the job should execute immediately
     *
     * @throws IllegalStateException [onConflictStrategy] is set to [JobConflictResolution.THROW] and the job
     *  is already scheduled.
     */
    @Synchronized
    fun schedule(
        job: SchedulableJob,
        @JobScheduleMode
        runMode: Int = JobScheduleMode.ONLY_SCHEDULE,
        @JobConflictResolution
        onConflictStrategy: Int = JobConflictResolution.REPLACE
    ) {

        // Looked up before any immediate run is scheduled, so RUN_IF_NOT_SCHEDULED sees only the
        // jobs pending on entry.
        val jobInfo = findJob(job)

        when (runMode) {
            JobScheduleMode.ALWAYS_RUN_IMMEDIATE -> {
                runImmediateJob(job)
            }
            JobScheduleMode.RUN_IF_NOT_SCHEDULED -> {
                if (jobInfo == null) runImmediateJob(job)
            }
            JobScheduleMode.ONLY_SCHEDULE -> {
                // no-op
            }
        }

        when {
            // Checked before onConflictStrategy, so a PeriodicJob with the same interval is left
            // alone even under THROW. For example, 24 hours matches intervalMillis 86,400,000.
            scheduleIsEqual(job, jobInfo) -> {
                logger.d("job matches existing schedule and will be ignored.  job=$job")
                return
            }
            jobInfo != null -> {
                // already scheduled
                when (onConflictStrategy) {
                    JobConflictResolution.REPLACE -> {
                        // replace.  clear first
                        clearMatchingJob(job)
                    }
                    JobConflictResolution.IGNORE -> {
                        // it's already scheduled, so don't do it
                        logger.w("called to schedule job $job.  " +
                            "Matching job exists and request will be ignored.")
                        return
                    }
                    JobConflictResolution.THROW -> {
                        // Any immediate run requested by runMode has already been scheduled when
                        // this throws or when IGNORE returns.
                        throw IllegalStateException(
                            "called to fire job $job but it was already scheduled.")
                    }
                }
            }
        }

        // replace or insert
        scheduleInternal(job)
    }

    @Synchronized
    fun runImmediateJob(job: SchedulableJob) {
        asImmediate(job)?.let { scheduleInternal(it) }
    }

    /**
     * @return `true` if the job was actual cancelled (it was scheduled). `false` if no job was found
     *  to cancel.
     */
    fun cancel(jobId: Int): Boolean {
        // Read before cancel, after which the job is no longer pending. Cancel is issued either
        // way.
        val job = jobScheduler.getPendingJob(jobId)

        jobScheduler.cancel(jobId)

        return job != null
    }

    fun scheduleIsEqual(schedulableJob: SchedulableJob, job: JobInfo?): Boolean {
        return schedulableJob is SchedulableJob.PeriodicJob &&
            job != null &&
            schedulableJob.intervalHours.hoursToMillis() == job.intervalMillis
    }

    private fun scheduleInternal(job: SchedulableJob): Boolean {

        val jobInfo = job.toJob(appContext)

        jobScheduler.schedule(jobInfo)

        // Always true. The result of jobScheduler.schedule is not checked.
        return true
    }

    private fun clearMatchingJob(job: SchedulableJob) {
        // Only periodic jobs are cancelled. A OneTimeJob goes to scheduleInternal without a
        // cancel.
        if (findJob(job) != null && job is SchedulableJob.PeriodicJob) {
            jobScheduler.cancel(job.jobId)
        }
    }

    /**
     * A OneTimeJob is returned as is. A PeriodicJob without immediateJobId gives null, so no
     * immediate run happens.
     */
    private fun asImmediate(schedulableJob: SchedulableJob): SchedulableJob.OneTimeJob? {
        return when (schedulableJob) {
            is SchedulableJob.OneTimeJob -> schedulableJob
            is SchedulableJob.PeriodicJob -> {
                schedulableJob.immediateJobId?.let { jobId ->
                    SchedulableJob.OneTimeJob(immediateJobId = jobId,
                        managerClass = schedulableJob.managerClass,
                        forceWifi = schedulableJob.forceWifi,
                        requireBatteryNotLow = schedulableJob.requireBatteryNotLow,
                        requireStorageNotLow = schedulableJob.requireStorageNotLow
                    )
                }
            }
        }
    }

    private fun findJob(job: SchedulableJob): JobInfo? {
        // First pending job whose id matches, or null when none is pending. A OneTimeJob is
        // matched on immediateJobId, not jobId.
        return jobScheduler.allPendingJobs.find {
            when (job) {
                is SchedulableJob.PeriodicJob -> {
                    it.id == job.jobId
                }
                is SchedulableJob.OneTimeJob -> {
                    it.id == job.immediateJobId
                }
            }
        }
    }
}
