package com.jalsalix.commerce.core.utils

import androidx.lifecycle.LiveData
import kotlinx.coroutines.DisposableHandle

/**
 * Scope for emitting values or sources into a LiveData.
 * [initialValue] holds the value the LiveData had before emitting.
 */

interface LiveDataScope<T> {
    val initialValue: T?
    suspend fun emit(value: T): Unit
    /**
     * The returned handle can detach the added source.
     */
    suspend fun emitSource(source: LiveData<T>): DisposableHandle
}
