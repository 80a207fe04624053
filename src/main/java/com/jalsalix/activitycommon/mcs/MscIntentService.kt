/*
 * An IntentService base that passes start and destroy callbacks to an optional controller and
 * hands each queued intent to it from onHandleIntent, which IntentService runs on its worker
 * thread. Subclasses assign controller in onReadyToInject, which runs once, just before the first
 * intent is handled.
 */
package com.jalsalix.activitycommon.mcs

import android.app.IntentService
import android.content.Intent

import com.jalsalix.activitycommon.mcs.controller.MscIntentServiceController

abstract class MscIntentService(name: String) : IntentService(name) {

    protected var controller: MscIntentServiceController? = null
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

    override fun onHandleIntent(intent: Intent?) {
        if (!isInjected) {
            onReadyToInject()
            isInjected = true
        }
        controller?.onHandleIntent(intent)
    }

    abstract fun onReadyToInject()
}
