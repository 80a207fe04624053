/*
 * Keeps a cached purpose-limitations response fresh by polling a remote service on a coroutine
 * scope that the class owns. startTask makes one request right away, then doStartTask watches the
 * app's background state and runs a refresh loop only while the app is in the foreground, each
 * pass waiting for the delay that makeRequestIfReady returns. That method checks the age of the
 * cached timestamp, fetches through makeRequest, and then either stores the result via
 * handleSuccessfulResponse or returns a retry backoff. The mutable fields forceRefresh and
 * retryRefreshAttempt are shared across these calls and decide both whether to fetch and which
 * telemetry event is sent.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.network.exceptions.AuthenticationException
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.internal.extensions.getDelayForRetryAttempt
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.toPermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.service.PermissionsServiceProvider
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheEntity
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.writeToCache
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.fetchPurposeLimitationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.fetchPurposeLimitationStarted
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.fetchPurposeLimitationSucceeded
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRefreshFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRefreshStarted
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRefreshSucceeded
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRetryFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRetryStarted
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationRetrySucceeded

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import java.util.Calendar
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so the cancel() in stopTask tears down every coroutine launched
 * from this instance.
 */
internal class PermissionsRefreshTaskImpl(
    configuration: PermissionsManager.Configuration,
    private val serviceProvider: PermissionsServiceProvider,
    private val cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PermissionsRefreshTask,
    CoroutineScope {

    /**
     * Set by startTask. The Boolean is true when the new purposeLimitations differ from the
     * previously cached ones.
     */
    private var responseUpdatedListener: ((PurposeLimitationsResponse, Boolean) -> Unit)? = null
    /**
     * Zero marks a first attempt. It goes up after each failure, is reset on success, and picks
     * the backoff step.
     */
    private var retryRefreshAttempt = 0
    /**
     * Starts true so the first request ignores the cache age. Only a successful response clears
     * it.
     */
    private var forceRefresh = true
    /**
     * Kept so that going to the background, or calling stopTask, can cancel the running loop.
     */
    private var refreshJob: Job? = null

    private val isAppBackgrounded = configuration.settings.isAppBackgrounded()
    private val telemetryProvider = configuration.dependencies.telemetryProvider
    private val experienceName = configuration.settings.experience.name

    /**
     * With a SupervisorJob, a failing child does not cancel its siblings through this job.
     */
    private val defaultJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + defaultJob

    /**
     * Unauthorized or cancellation from the first request reaches the caller, and in that case the
     * loop is never started.
     */
    override suspend fun startTask(responseUpdatedListener: (PurposeLimitationsResponse, Boolean) -> Unit) {
        this.responseUpdatedListener = responseUpdatedListener
        // Other exceptions here are swallowed so the polling loop below still starts.
        runCatching { makeRequestIfReady() } // first run
            .onFailure { if (it is AuthenticationException.Unauthorized || it is CancellationException) throw it }
        doStartTask()
    }

    override fun stopTask() {
        // This cancels defaultJob, and refreshJob descends from it. Later launches from this
        // instance start out cancelled, so the task cannot be restarted.
        cancel()
        refreshJob?.cancel()
    }

    private fun doStartTask() {
        launch {
            isAppBackgrounded.collect { isAppInBg ->
                if (isAppInBg) {
                    // The loop's pending delay throws CancellationException, which ends that loop.
                    refreshJob?.cancel()
                } else {
                    refreshJob = launch {
                        var refresh = true
                        while (refresh) {
                            // For example, with forceRefresh false and a cache written 2 minutes
                            // earlier, the result is 570000 - 120000 = 450000 ms of waiting.
                            runCatching { makeRequestIfReady() }
                                .onSuccess { delay(it) }
                                .onFailure {
                                    // Cancellation (app backgrounded) ends only this loop.
                                    if (it is CancellationException) throw it
                                    // Any other failure, such as Unauthorized, ends the loop and
                                    // stops the whole task.
                                    refresh = false
                                    stopTask()
                                }
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    @Throws(AuthenticationException.Unauthorized::class, CancellationException::class)
    suspend fun makeRequestIfReady(): Long {
        val entity = cacheUtils.read()
        // The cached refresh timestamp is only trusted when written by this library version
        val lastRefreshTime = entity.key.takeIf { entity.libraryVersion == "4.0.1" }?.toLong() ?: 0L
        val currentTime = Calendar.getInstance().timeInMillis
        val timeElapsedSinceRefresh = currentTime.minus(lastRefreshTime)
        // 9.5 minutes is 570000 ms.
        if (!forceRefresh && timeElapsedSinceRefresh < refreshDelayMilliseconds) {
            return refreshDelayMilliseconds - timeElapsedSinceRefresh
        }

        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshStarted()
        } else {
            telemetryProvider.purposeLimitationRetryStarted()
        }
        // On success the full refresh interval comes back. Exceptions that handleFailedRequest
        // rethrows escape recover; every other failure yields a backoff.
        return runCatching {
            makeRequest().body<PurposeLimitationsResponse>()
            .also { response -> handleSuccessfulResponse(response, entity) }
            refreshDelayMilliseconds
        }.recover {
            // Unauthorized is passed unchanged so it gets rethrown. Other errors are converted,
            // falling back to the original when the conversion gives null.
            if (it is AuthenticationException.Unauthorized) handleFailedRequest(it)
            else handleFailedRequest(it.toPermissionsException() ?: it)
            // This is a post-increment: the first failure uses step 0 and leaves the counter at 1,
            // so the next attempt reports retry telemetry. maxRetryDelay is one minute.
            getDelayForRetryAttempt(retryRefreshAttempt++, maxRetryDelay).inWholeMilliseconds
        }.getOrThrow()
    }

    private suspend fun makeRequest(): HttpResponse {
        telemetryProvider.fetchPurposeLimitationStarted()
        // Failure telemetry is recorded here, and the same exception is rethrown for the caller's
        // recover.
        return runCatching { serviceProvider.permissionsService.getPurposeLimitations(experienceName) }
            .onFailure { telemetryProvider.fetchPurposeLimitationFailed(it) }
            .getOrThrow()
    }

    private suspend fun handleSuccessfulResponse(
        response: PurposeLimitationsResponse,
        cache: PermissionsCacheEntity<PurposeLimitationsResponse>
    ) {
        forceRefresh = false
        // This is computed before the cache write so it compares against the previous entity. A
        // missing cached entity compares as null.
        val isNewResponse = response.purposeLimitations != cache.entity?.purposeLimitations
        cacheUtils.writeToCache(response)
        telemetryProvider.fetchPurposeLimitationSucceeded()

        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshSucceeded()
        } else {
            telemetryProvider.purposeLimitationRetrySucceeded()
        }
        // The reset comes after the telemetry choice, so a success that follows failures is still
        // reported as a retry success.
        retryRefreshAttempt = 0
        // Called last, once the cache already holds the new response.
        responseUpdatedListener?.invoke(response, isNewResponse)
    }

    @Throws(AuthenticationException.Unauthorized::class, CancellationException::class)
    private fun handleFailedRequest(throwable: Throwable) {
        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshFailed(throwable)
        } else {
            telemetryProvider.purposeLimitationRetryFailed(throwable)
        }
        // Only these two types propagate. Any other throwable is just reported.
        if (throwable is AuthenticationException.Unauthorized || throwable is CancellationException) {
            throw throwable
        }
    }

    companion object {
        private val maxRetryDelay = 1.minutes
        /**
         * The same value serves as the freshness threshold and as the normal polling interval.
         */
        private val refreshDelayMilliseconds = 9.5.minutes.inWholeMilliseconds
    }
}
