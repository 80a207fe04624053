/*
 * A coroutine scope base for an application-level controller, running on Dispatchers.Main under
 * one SupervisorJob so sibling coroutines survive each other's failures. Uncaught exceptions not
 * caused by cancellation go to onExceptionCaught with the coroutine's name; clearCoroutineScope is
 * the only cancellation path here, as neither onCreate nor onTrimMemory calls it.
 */
package com.jalsalix.activitycommon.mcs.controller

import androidx.annotation.CallSuper

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.logger.Logger

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class MscApplicationController(override val logger: Logger) : ManagedCoroutineScope {

    private val job: CompletableJob = SupervisorJob()

    /**
     * Read through a getter, so the handler declared after it is initialised before use.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + coroutineExceptionHandler

    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception.cause !is CancellationException) {
                onExceptionCaught(
                    context[CoroutineName]?.name,
                    exception
                )
            }
        }
    }

    @CallSuper
    open fun onCreate() {
        logger.d("onCreate")
    }

    @CallSuper
    open fun onTrimMemory(level: Int) {
        logger.d("onTrimMemory: $level")
    }

    /**
     * Children are cancelled but the job stays active, so new coroutines can still be launched
     * afterwards.
     */
    override fun clearCoroutineScope() {
        job.cancelChildren()
    }

    abstract fun onExceptionCaught(name: String?, throwable: Throwable)
}
