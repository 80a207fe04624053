package com.jalsalix.streamclient.view_all.component.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Callers get their dispatchers through this interface rather than naming Dispatchers directly, so
 * an implementation can swap them.
 */
interface CoroutineContext {
    /**
     * Create coroutines that need to run on a common background thread pool
     */
    val commonPool: CoroutineDispatcher

    /**
     * Create coroutines that need to run on a foreground thread
     */
    val uiPool: CoroutineDispatcher
}
