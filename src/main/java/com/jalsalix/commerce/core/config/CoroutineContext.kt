/*
 * Shared dispatchers, with commonPool for blocking IO work and uiPool for the main thread.
 */
package com.jalsalix.commerce.core.config

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Kotlin Coroutine Dispatchers
 */
internal object CoroutineContext {
    val commonPool: CoroutineDispatcher = Dispatchers.IO
    val uiPool: CoroutineDispatcher = Dispatchers.Main
}
