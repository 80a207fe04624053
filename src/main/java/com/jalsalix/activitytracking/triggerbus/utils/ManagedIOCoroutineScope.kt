package com.jalsalix.activitytracking.triggerbus.utils

import com.jalsalix.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import java.util.concurrent.CancellationException

class ManagedIOCoroutineScope(logger: Logger) : ManagedCoroutineScope {

    override var logger: Logger = logger

    private var dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only a failure whose cause is a cancellation is skipped here; this is the JVM class
            // that coroutine cancellation uses. Any other failure is logged.
            if (exception.cause is CancellationException) {
                // Cancellation is a common way to stop a chain of coroutines, so these
                // exceptions are swallowed without logging
            } else {
                this@ManagedIOCoroutineScope.logger.e("Unhandled coroutine exception: ${exception.message}", exception)
            }
        }
    }

    /**
     * With a supervisor job, one failed child neither cancels its siblings nor the scope; its
     * failure reaches the handler above.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() {
            // This is read on every access, so a dispatcher set by the secondary constructor is
            // picked up.
            return dispatcher + job + coroutineExceptionHandler
        }

    /**
     * Cancels all child coroutines in this Coroutine Scope
     */
    override fun clearCoroutineScope() {
        // cancelChildren leaves the job active, so the scope can launch new coroutines after
        // clearing.
        job.cancelChildren()
    }

    /**
     * Constructs ManagedIOCoroutineScope with the passed in coroutine dispatcher
     */
    constructor(
        logger: Logger,
        dispatcher: CoroutineDispatcher
    ) : this(logger) {
        this.logger = logger
        // The primary constructor already set Dispatchers.IO; this replaces it.
        this.dispatcher = dispatcher
    }
}
