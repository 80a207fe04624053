/*
 * Acts as a coroutine exception handler that stores any uncaught exception in a shared Ref, where
 * code holding that Ref can read it.
 */
package com.jalsalix.plusgps.challenges

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorCapturingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val error: Ref.ObjectRef<Throwable?>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Each call overwrites the element, so only the latest exception is kept.
        error.element = exception
    }
}
