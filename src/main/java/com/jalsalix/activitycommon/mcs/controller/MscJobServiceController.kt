/*
 * Controller for MscJobService that holds the JobService so work can report completion through
 * jobFinished, and cancels a scheduled job when a coroutine named with a job id fails.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context

import com.jalsalix.logger.Logger

abstract class MscJobServiceController(
    protected val serviceContext: Context,
    private val jobService: JobService,
    logger: Logger
) : BaseModelServiceControllerController(logger) {

    open fun onStartJob(params: JobParameters?): Boolean {
        return false
    }

    /**
     * Cancels this controller's coroutines; false asks the system not to reschedule the stopped
     * job.
     */
    open fun onStopJob(params: JobParameters?): Boolean {
        clearCoroutineScope()
        return false
    }

    fun jobFinished(params: JobParameters?, wantsToReschedule: Boolean) {
        jobService.jobFinished(params, wantsToReschedule)
    }

    /**
     * A name such as "jobId:5" is cut after its six-character prefix to 5 and that job is
     * cancelled; unnamed failures are neither logged nor acted on.
     */
    override fun onExceptionCaught(name: String?, throwable: Throwable) {
        name?.apply {
            logger.e("Exception caught!", throwable)
            if (startsWith("jobId:")) {
                val str = substring(6)
                val jobId = str.toInt()
                val jobSchedule =
                    serviceContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                logger.d("Request cancel for jobId: $jobId")
                jobSchedule.cancel(jobId)
            }
        }
    }
}
