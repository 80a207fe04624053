package com.jalsalix.shared.features.common.utils.concurrent.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine starters for code without a scope of its own: [launchAsync] runs UI work on the main
 * thread (callers keep the Job to cancel it), [asyncAwait] and [async] run blocking work on the IO
 * pool, and [fireAndForget] starts IO work whose result nobody waits for.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object CoroutineHelper {

    @JvmStatic
    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main, block = block)

    /** Runs [block] on the IO pool and returns its result to the suspended caller. */
    suspend fun <T> asyncAwait(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    /** Starts [block] on the IO pool; the caller awaits the result when it needs it. */
    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
        GlobalScope.async(Dispatchers.IO, block = block)

    @JvmStatic
    fun fireAndForget(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO, block = block)
}
