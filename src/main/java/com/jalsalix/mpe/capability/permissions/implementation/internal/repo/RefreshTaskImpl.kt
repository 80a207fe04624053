/*
 * Runs a periodic refresh loop on a SupervisorJob-backed scope that pauses while the app is
 * backgrounded. startTask stores the listener, makes one request, then collects the
 * background-state flow. Each foreground emission launches a loop that calls makeRequestIfReady
 * and waits the returned number of milliseconds. A failure other than cancellation stops the whole
 * task.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class RefreshTaskImpl<T>(
    private val configuration: PermissionsManager.Configuration,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RefreshTask<T>, CoroutineScope {

    private var refreshJob: Job? = null
    protected var retryRefreshAttempt = 0
    protected var forceRefresh = true
    private val defaultJob: CompletableJob = SupervisorJob()

    protected var responseUpdatedListener: ((T, Boolean) -> Unit)? = null

    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + defaultJob

    /**
     * Subclasses return the wait in milliseconds before the next call; throwing ends the refresh
     * loop and the task.
     */
    abstract suspend fun makeRequestIfReady(): Long

    private fun doStartTask() {
        val appBackgrounded = configuration.settings.isAppBackgrounded()
        launch {
            appBackgrounded.collect { isBackgrounded ->
                if (isBackgrounded) {
                    refreshJob?.cancel()
                    return@collect
                }
                // Launched as a child of this scope, so the cancel() in stopTask also ends it.
                refreshJob = launch {
                    // Keep refreshing after each returned delay; stop the task on the first failure
                    var shouldRetry = true
                    while (shouldRetry) {
                        val result = runCatching { makeRequestIfReady() }
                        if (result.isSuccess) {
                            delay(result.getOrThrow())
                        } else {
                            val error = result.exceptionOrNull()
                            // Rethrown so that cancellation from backgrounding or stopTask ends
                            // the coroutine instead of being treated as a request failure.
                            if (error is CancellationException) throw error
                            shouldRetry = false
                            stopTask()
                        }
                    }
                }
            }
        }
    }

    override suspend fun startTask(responseUpdatedListener: (response: T, hasChanged: Boolean) -> Unit) {
        this.responseUpdatedListener = responseUpdatedListener
        // Always make one request as a first check
        runCatching { makeRequestIfReady() }
            .onFailure { if (it is CancellationException) throw it }

        doStartTask()
    }

    override fun stopTask() {
        // Cancelling the SupervisorJob ends the collector and every child. Later launches on this
        // scope start already cancelled, so calling startTask after this refreshes nothing.
        cancel()
        refreshJob?.cancel()
    }
}
