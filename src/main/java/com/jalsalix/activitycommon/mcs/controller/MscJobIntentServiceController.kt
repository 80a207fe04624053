/*
 * Controller for MscJobIntentService that cancels a scheduled job when one of its coroutines
 * fails.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent

import com.jalsalix.logger.Logger

abstract class MscJobIntentServiceController(
    protected val serviceContext: Context,
    logger: Logger
) : BaseModelServiceControllerController(logger) {

    abstract fun onHandleWork(intent: Intent?)

    /**
     * Only named coroutines are handled; a name like "jobId:17" loses its six-character prefix and
     * job 17 is cancelled in JobScheduler, while a non-numeric suffix makes toInt throw.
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
