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
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import java.util.Calendar
import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Refresh task that repeatedly performs a network call to retrieve the purpose limitations
 * and stores them in the cache.
 */
internal class PermissionsRefreshTask(
    configuration: PermissionsManager.Configuration,
    private val serviceProvider: PermissionsServiceProvider,
    private val cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>
) : RefreshTaskImpl<PurposeLimitationsResponse>(configuration) {

    /**
     * 9.5 minutes is 570,000 ms; a successful refresh always waits this long before the next one.
     */
    companion object {
        /**
         * Interval between two regular refreshes (9:30 minutes).
         */
        private val refreshDelayMilliseconds = 9.5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        /**
         * Upper bound for the delay between refresh retry attempts.
         */
        private val maxRetryDelay = 1.toDuration(DurationUnit.MINUTES)
    }

    /**
     * Both values are read once at construction, so later configuration changes are not seen.
     */
    private val telemetryProvider: TelemetryProvider = configuration.dependencies.telemetryProvider
    private val experience: PermissionsManager.Experience = configuration.settings.experience

    @VisibleForTesting
    override suspend fun makeRequestIfReady(): Long {
        // First check if refresh is necessary based on the current key in the cache (9.5 minute refresh logic)
        val cachedValue = cacheUtils.read()
        // The cached key counts as a write timestamp only when stored with library version
        // "4.6.0"; otherwise it falls back to 0, which makes dateDiff huge and forces an immediate
        // request.
        val keyLibraryVersion = if (cachedValue.libraryVersion == "4.6.0") {
            cachedValue.key
        } else {
            null
        }
        // get the difference between the current time and the time stored with the cached value
        val dateDiff = Calendar.getInstance().timeInMillis - (keyLibraryVersion?.toLong() ?: 0L)
        // Returns the remaining wait, e.g. key written 4 minutes ago: 570,000 - 240,000 = 330,000
        // ms.
        if (!forceRefresh && dateDiff < refreshDelayMilliseconds) {
            return refreshDelayMilliseconds - dateDiff
        }

        // Otherwise, we need to perform the API call, record telemetry about its outcome, and instruct
        // the caller on the delay before this task should be retried
        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshStarted()
        } else {
            telemetryProvider.purposeLimitationRetryStarted()
        }
        // runCatching also catches CancellationException; handleFailedRequest rethrows it so
        // cancellation is not swallowed.
        runCatching {
            makeRequest().body<PurposeLimitationsResponse>()
        }.mapCatching { response ->
            handleSuccessfulResponse(response, cachedValue)
            // The return inside onSuccess leaves makeRequestIfReady, so the retry delay below runs
            // only after a handled failure.
            refreshDelayMilliseconds
        }.onSuccess { delay ->
            return delay
        }.onFailure { error ->
            handleFailedRequest(
                if (error is AuthenticationException.Unauthorized) error else error.toPermissionsException() ?: error
            )
        }

        // The counter is passed before incrementing, so the first failure uses attempt 0.
        // Unauthorized and cancellation errors throw before reaching here, leaving the counter
        // unchanged.
        return (retryRefreshAttempt++).getDelayForRetryAttempt(maxRetryDelay).inWholeMilliseconds
    }

    private suspend fun makeRequest(): HttpResponse {
        telemetryProvider.fetchPurposeLimitationStarted()
        return runCatching {
            serviceProvider.getPermissionsService().getPurposeLimitations(experience)
        }.getOrElse { error ->
            telemetryProvider.fetchPurposeLimitationFailed(error)
            // Rethrown so the caller's runCatching still takes the failure path after telemetry.
            throw error
        }
    }

    /**
     * compare uses the entity read before this write, so it reflects the previous cached value.
     */
    private suspend fun handleSuccessfulResponse(response: PurposeLimitationsResponse, cachedValue: PermissionsCacheEntity<out PurposeLimitationsResponse>) {
        // Cleared only on success, so a failed forced refresh keeps skipping the delay check on
        // retries.
        forceRefresh = false

        // Lookup compare check to see if the returned native object changed
        val compare = cachedValue.entity?.purposeLimitations != response.purposeLimitations

        // Update the response in the cache
        cacheUtils.writeToCache(response)

        telemetryProvider.fetchPurposeLimitationSucceeded()
        // Must run before the counter reset below, or retries would be reported as regular
        // refreshes.
        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshSucceeded()
        } else {
            telemetryProvider.purposeLimitationRetrySucceeded()
        }
        retryRefreshAttempt = 0

        // Called after the cache write, so listeners reading the cache see the new response.
        responseUpdatedListener?.invoke(response, compare)
    }

    /**
     * Any other exception is swallowed here and leads to a scheduled retry.
     */
    private fun handleFailedRequest(exception: Throwable) {
        if (retryRefreshAttempt == 0) {
            telemetryProvider.purposeLimitationRefreshFailed(exception)
        } else {
            telemetryProvider.purposeLimitationRetryFailed(exception)
        }

        when (exception) {
            // we are not in a state to get past this - tell the system this is unauthorized and get out of here
            is AuthenticationException.Unauthorized -> throw exception
            is CancellationException -> throw exception
        }
    }

}
