/*
 * Runs suspending calls for a LiveDataScope and turns each outcome into a Result. A value becomes
 * Result.Success, and anything thrown is caught and sent as Result.Error wrapping a
 * CommerceException.
 */
package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.utils.LiveDataScope
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun <T> LiveDataScope<Result<T>>.emitSafely(
    overrideError: (suspend (Throwable) -> CommerceCoreError<*>?)? = null,
    apiCall: suspend () -> T
) {
    try {
        // apiCall runs on Dispatchers.IO, but emit runs after withContext returns, back on the
        // scope's own context.
        val result = withContext(Dispatchers.IO) {
            apiCall()
        }
        emit(Result.Success(result))
    } catch (e: Throwable) {
        // When overrideError is absent or returns null, the raw throwable is wrapped instead of a
        // mapped CommerceCoreError.
        val commerceError = overrideError?.invoke(e)
        if (commerceError != null) {
            emit(Result.Error(CommerceException(commerceError)))
        } else {
            emit(Result.Error(CommerceException(e)))
        }
    }
}

suspend fun <T> LiveDataScope<Result<T>>.emitResultSafely(
    context: CoroutineContext = Dispatchers.IO,
    block: suspend () -> Result<T>
) {
    try {
        // block already yields a Result, so it is emitted unchanged; only thrown errors are
        // converted.
        val result = withContext(context) {
            block()
        }
        emit(result)
    } catch (e: Throwable) {
        emit(Result.Error(CommerceException(e)))
    }
}
