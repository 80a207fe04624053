package com.jalsalix.streamclient.client.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Callers get dispatchers through this interface instead of using Dispatchers directly, so the
 * implementation decides what backs them.
 */
interface CoroutineContext {
    /**
     * Pool of threads for common background work.
     */
    fun getCommonPool(): CoroutineDispatcher

    /**
     * Android UI thread.
     */
    fun getUiPool(): CoroutineDispatcher
}
