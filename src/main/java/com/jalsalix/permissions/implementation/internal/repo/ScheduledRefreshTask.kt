package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.internal.UnauthorizedException
import com.jalsalix.permissions.implementation.internal.network.result
import com.jalsalix.permissions.implementation.internal.store.PermissionsCacheEntity
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Utility class that executes retry refresh operation behavior.
 * - Read data from cache.
 * - If the data is 9.5 minutes old or more it refreshes the data.
 * - If the request fails it retries it, unless the failure is an [UnauthorizedException].
 */
internal abstract class ScheduledRefreshTask<T : Any>(
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    companion object {
        /**
         * 570,000 ms is 9.5 minutes, the normal wait between refreshes.
         */
        const val REFRESH_DELAY_MILLISECONDS: Long = 570_000L
        const val ONE_SECOND_IN_MILLISECONDS = 1000L
        const val ONE_MINUTE_MILLISECONDS = 1000 * 60L
        /**
         * Base of the retry backoff: waits are 2^attempt seconds.
         */
        const val FOUNDATION_DEGREE = 2f
    }

    /**
     * The [Job] for the refresh process request.
     */
    internal var refreshJob: Job? = null

    /**
     * The number of retry attempts.
     */
    private var retryRefreshAttempt = 0

    /**
     * Force the refresh of the task.
     */
    private var forceRefresh = true

    /**
     * Start the task
     */
    internal fun startTask() {
        // The collector and every refresh loop are children of this scope, so cancelling the scope
        // ends them all.
        coroutineScope.launch {
            isAppBackgrounded().collect { isAppBackgrounded ->
                if (isAppBackgrounded) {
                    // Cancel the refresh job when the app is in the background
                    refreshJob?.cancel()
                } else {
                    // Each foreground emission starts a fresh loop, and makeRequestIfReady decides
                    // whether a request is due.
                    refreshJob = launch {
                        var isInLoop = true
                        while (isInLoop) {
                            // Only UnauthorizedException, cancellation, or errors thrown outside
                            // the guarded request (cache read, start callbacks) reach here.
                            val result = runCatching { makeRequestIfReady() }
                            if (result.isSuccess) {
                                delay(result.getOrThrow())
                            }
                            // Any escaped failure stops the whole task rather than just this loop.
                            if (result.isFailure) {
                                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                                isInLoop = false
                                stopTask()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stop the task
     */
    internal fun stopTask() {
        // A cancelled scope launches nothing further, so startTask cannot restart this instance
        // afterwards.
        coroutineScope.cancel()
        refreshJob?.cancel()
    }

    /**
     * Execute the request unless the time since the last request is within the refresh delay
     * and no refresh is forced. Returns the delay before the next execution.
     */
    internal suspend fun makeRequestIfReady(): Long {
        val cache = readFromCache()
        // A missing key counts as elapsed since epoch, so it always triggers a refresh.
        val time = Calendar.getInstance().timeInMillis - (cache.key?.toLong() ?: 0L)
        // Zero or negative elapsed time, such as a clock moved backwards, falls outside the range
        // and forces a request.
        if (time in 1 until REFRESH_DELAY_MILLISECONDS && !forceRefresh) {
            // Return the time remaining until the next refresh is due.
            return REFRESH_DELAY_MILLISECONDS - time
        }
        // Cleared here so only the first run ignores cache age.
        forceRefresh = false
        // Make the refresh request.
        if (retryRefreshAttempt == 0) refreshStarted() else retryStarted()
        // This also catches CancellationException, which is rethrown below.
        val networkResult = runCatching {
            val response = makeRequest()
            // Only 401 is treated as unauthorized. Other failed responses are left to result.
            if (!response.isSuccessful && response.code() == 401) {
                throw UnauthorizedException()
            }
            // Extract the body or null in case of failure.
            response.result
                ?: throw PermissionsException.Unknown("Request PurposeLimitations failed")
        }
        return networkResult.fold(
            onSuccess = {
                runCatching {
                    // Callbacks and the cache write are guarded, so if they throw, the run is
                    // handled as a failed refresh with backoff.
                    if (retryRefreshAttempt == 0) refreshSucceed() else retrySucceed()
                    retryRefreshAttempt = 0
                    // Cache the result
                    onSuccessResponse(cache.entity, networkResult.getOrThrow())
                    // Return the time until the next execution
                    REFRESH_DELAY_MILLISECONDS
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
            .getOrElse {
            // The callback is chosen by the attempt count before it is incremented.
            if (retryRefreshAttempt == 0) refreshFailed(it) else retryFailed(it)
            if (it is UnauthorizedException || it is CancellationException) {
                // Rethrow unauthorized and cancellation exceptions.
                throw it
            } else {
                // Exponential backoff until the next retry, capped at one minute.
                val timeTillRetry = (FOUNDATION_DEGREE.pow(retryRefreshAttempt).toLong() *
                        ONE_SECOND_IN_MILLISECONDS)
                    .coerceAtMost(ONE_MINUTE_MILLISECONDS)
                // Incremented after computing the wait, until the wait reaches the cap. Attempts
                // 0,1,2 wait 1s,2s,4s; attempt 6 would be 64s, capped to 60s.
                if (timeTillRetry < ONE_MINUTE_MILLISECONDS) retryRefreshAttempt++
                timeTillRetry
            }
        }
    }

    /**
     * Returns a [Boolean] flow of whether the app is in the background or not.
     */
    internal abstract fun isAppBackgrounded(): Flow<Boolean>

    /**
     * Notify when the refresh process starts.
     */
    internal abstract suspend fun refreshStarted()

    /**
     * Notify when the refresh process succeed.
     */
    internal abstract suspend fun refreshSucceed()

    /**
     * Notify when the refresh process had failed.
     */
    internal abstract suspend fun refreshFailed(throwable: Throwable)

    /**
     * Notify when the retried process starts.
     */
    internal abstract suspend fun retryStarted()

    /**
     * Notify when the retried process succeed.
     */
    internal abstract suspend fun retrySucceed()

    /**
     * Notify when the retried process failed.
     */
    internal abstract suspend fun retryFailed(throwable: Throwable)

    /**
     * Execute the network request to get the data.
     */
    internal abstract suspend fun makeRequest(): Response<T>

    /**
     * Returns the cached data and the key to validate if the data needs to be refreshed.
     */
    internal abstract suspend fun readFromCache(): PermissionsCacheEntity<T?>

    /**
     * Write successful request into the cache.
     * @param old the old data that is written to the cache.
     * @param response the newly fetched data after making the request.
     */
    internal abstract suspend fun onSuccessResponse(old: T?, response: T)

    /**
     * Write's the new data to the cache.
     */
    internal abstract suspend fun writeToCache(response: T)
}
