/*
 * A JobIntentService base that forwards start and destroy callbacks to an optional public
 * controller and passes each unit of work to it. onReadyToInject runs once, on the first
 * onHandleWork, so a controller first assigned there is not yet set during any earlier callback.
 */
package com.jalsalix.activitycommon.mcs

import android.content.Intent

import androidx.core.app.JobIntentService

import com.jalsalix.activitycommon.mcs.controller.MscJobIntentServiceController

abstract class MscJobIntentService : JobIntentService() {

    var controller: MscJobIntentServiceController? = null
    private var isInjected = false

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

    override fun onHandleWork(intent: Intent) {
        if (!isInjected) {
            onReadyToInject()
            isInjected = true
        }
        controller?.onHandleWork(intent)
    }

    abstract fun onReadyToInject()
}
