/*
 * Controller for MscService's bound callbacks, adding binding hooks to the IO coroutine scope
 * base. By default no binder is returned and stopService reports false; subclasses must decide
 * onUnbind, and uncaught coroutine failures are only logged with their coroutine name.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.content.Intent
import android.os.IBinder

import androidx.annotation.CallSuper

import com.jalsalix.logger.Logger

abstract class MscController(logger: Logger) : BaseModelServiceControllerController(logger) {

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

    override fun onExceptionCaught(name: String?, throwable: Throwable) {
        logger.e("caught exception for work with Name: $name  Error: ${throwable.message}", throwable)
    }
}
