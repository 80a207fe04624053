/*
 * A LifecycleService base that forwards start, destroy, bind, unbind, rebind and stopService to an
 * optional controller. onReadyToInject, a no-op unless overridden, runs once on the first onBind,
 * after super.onBind, so a controller set there serves that bind.
 */
package com.jalsalix.activitycommon.mcs

import android.content.Intent
import android.os.IBinder

import androidx.lifecycle.LifecycleService

import com.jalsalix.activitycommon.mcs.controller.MscLifecycleServiceController

open class MscLifecycleService : LifecycleService() {

    protected var controller: MscLifecycleServiceController? = null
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

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        if (!isInjected) {
            onReadyToInject()
            isInjected = true
        }
        controller?.apply {
            return onBind(intent)
        }
        return null
    }

    /**
     * With a controller, its answer replaces the superclass result.
     */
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
     * With a controller, super.stopService is skipped and stopping the named service is left to
     * the controller, whose base version only returns false.
     */
    override fun stopService(name: Intent?): Boolean {
        controller?.apply {
            return stopService(name)
        }
        return super.stopService(name)
    }

    open fun onReadyToInject() {}
}
