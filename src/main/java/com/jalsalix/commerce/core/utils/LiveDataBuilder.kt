@file:JvmName("LiveDataBuilder")

package com.jalsalix.commerce.core.utils

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.DisposableHandle

/** How long the block keeps running after the last observer leaves, as in androidx. */
private const val DEFAULT_TIMEOUT_MS = 5_000L

/**
 * Builds a LiveData whose values come from [block], run in [context] while the LiveData is
 * observed: the androidx liveData builder, with the block given this package's [LiveDataScope] so
 * the commerce emit helpers apply.
 */
fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = DEFAULT_TIMEOUT_MS,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = androidx.lifecycle.liveData(context, timeoutInMs) {
    val androidxScope = this
    val scope = object : LiveDataScope<T> {
        override val initialValue: T?
            get() = androidxScope.latestValue

        override suspend fun emit(value: T) = androidxScope.emit(value)

        override suspend fun emitSource(source: LiveData<T>): DisposableHandle = androidxScope.emitSource(source)
    }
    scope.block()
}
