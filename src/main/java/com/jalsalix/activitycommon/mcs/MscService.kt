/*
 * A Service base that forwards start, destroy, bind, unbind, rebind and stopService to an optional
 * MscController, whose coroutine scope is cleared when onDestroy reaches it. Injection happens
 * once, on the first onBind, and with no controller onBind returns null, so clients get no binder.
 */
package com.jalsalix.activitycommon.mcs

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.jalsalix.activitycommon.mcs.controller.MscController

open class MscService : Service() {

    protected var controller: MscController? = null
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

    override fun onBind(intent: Intent?): IBinder? {
        if (!isInjected) {
            onReadyToInject()
            isInjected = true
        }
        controller?.apply {
            return onBind(intent)
        }
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        controller?.apply {
            return onUnbind(intent)
        }
        return super.onUnbind(intent)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)

        controller?.apply {
            onRebind(intent)
        }
    }

    /**
     * As in onUnbind, a controller's answer is returned in place of the superclass call.
     */
    override fun stopService(name: Intent?): Boolean {
        controller?.apply {
            return stopService(name)
        }
        return super.stopService(name)
    }

    open fun onReadyToInject() {}
}
