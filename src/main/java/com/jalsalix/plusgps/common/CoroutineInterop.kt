package com.jalsalix.plusgps.common

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * This class provides an interface between callback-based code and coroutine flows.
 *
 * @param loggerFactory logger.
 */
class CoroutineInterop @Inject constructor(private val loggerFactory: LoggerFactory) :
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(CoroutineInterop::class.java)) {

    /**
     * Collect a [flow] by launching a new coroutine.
     *
     * @param flowCallback callback for updates from collecting the [flow].
     * @param flow the flow.
     */
    fun <T> collectFlow(flowCallback: FlowCallback<in T>, flow: Flow<T>) {
        // IOExceptions are passed to onIOException and ignored here, so a failed collection can
        // end without onResult.
        launchWithErrorHandler(
            body = {
                flow
                    .onStart { flowCallback.onStart() }
                    .onCompletion { flowCallback.onCompletion(it) }
                    .collect { flowCallback.onResult(it) }
            },
            onIOException = { _, _ -> },
        )
    }

    fun close() {
        // Call when the owner is done; every collectFlow coroutine is launched in this delegated
        // scope.
        clearCoroutineScope()
    }

    /**
     * Callback for receiving updates from collecting a flow.
     */
    interface FlowCallback<T> {

        /** Called when flow collection begins. */
        fun onStart() {}

        /** Called when flow collection emits a new value. */
        fun onResult(result: T)

        /** Called when flow collection ends, due to either an exception or its completion. */
        fun onCompletion(throwable: Throwable?) {}
    }
}
