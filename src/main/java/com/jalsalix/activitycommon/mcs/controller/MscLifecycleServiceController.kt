/*
 * Controller for MscLifecycleService with the same start, bind, unbind, rebind and stopService
 * hooks as MscController, but not a coroutine scope: it keeps the service Lifecycle for
 * subclasses, and onDestroy only logs.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle

import com.jalsalix.logger.Logger

abstract class MscLifecycleServiceController(protected val lifecycle: Lifecycle, protected val logger: Logger) {

    open fun onStart(intent: Intent?, flags: Int, startId: Int): Int {
        logger.d("onStart")
        return Service.START_STICKY
    }

    open fun onDestroy() {
        logger.d("onDestroy")
    }

    @CallSuper
    open fun onBind(intent: Intent?): IBinder? {
        logger.d("onBind")
        return null
    }

    abstract fun onUnbind(intent: Intent?): Boolean

    @CallSuper
    open fun onRebind(intent: Intent?) {
        logger.d("onRebind")
    }

    @CallSuper
    open fun stopService(name: Intent?): Boolean {
        logger.d("stopService")
        return false
    }
}
