/*
 * A JobService base that lets an optional controller answer the job callbacks and receive start
 * and destroy events. onReadyToInject runs once, on the first onStartJob, so a controller assigned
 * there handles that same call.
 */
package com.jalsalix.activitycommon.mcs

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

import com.jalsalix.activitycommon.mcs.controller.MscJobServiceController

abstract class MscJobService : JobService() {

    protected var controller: MscJobServiceController? = null
    private var isInjected = false

    override fun onStopJob(params: JobParameters?): Boolean {
        // With no controller the stop is answered with false, so the job is not rescheduled.
        controller?.apply {
            return onStopJob(params)
        }
        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        controller?.apply {
            onStart(intent, flags, startId)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        controller?.apply {
            onDestroy()
        }
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        if (!isInjected) {
            onReadyToInject()
            isInjected = true
        }
        // The controller's answer is returned; with none, true reports the job as still running.
        controller?.apply {
            return onStartJob(params)
        }
        return true
    }

    abstract fun onReadyToInject()
}
