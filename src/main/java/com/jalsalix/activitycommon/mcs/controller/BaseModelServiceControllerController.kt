/*
 * A coroutine scope base for service controllers: work runs on Dispatchers.IO under one
 * SupervisorJob, so a failing child does not cancel its siblings. Uncaught failures reach
 * onExceptionCaught with the coroutine's CoroutineName, and onDestroy cancels all children while
 * leaving the job usable.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.app.Service
import android.content.Intent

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

abstract class BaseModelServiceControllerController(override val logger: Logger) : ManagedCoroutineScope {

    private val job: CompletableJob = SupervisorJob()

    /**
     * A getter, so the handler declared below is already set when the context is read.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + coroutineExceptionHandler

    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures caused by a cancellation are dropped; otherwise a coroutine named
            // "jobId:42" that throws yields onExceptionCaught("jobId:42", exception).
            if (exception.cause !is CancellationException) {
                onExceptionCaught(
                    context[CoroutineName]?.name,
                    exception
                )
            }
        }
    }

    open fun onStart(intent: Intent?, flags: Int, startId: Int): Int {
        logger.d("onStart")
        return Service.START_STICKY
    }

    open fun onDestroy() {
        logger.d("onDestroy")
        clearCoroutineScope()
    }

    override fun clearCoroutineScope() {
        job.cancelChildren()
    }

    abstract fun onExceptionCaught(name: String?, throwable: Throwable)
}
