/*
 * Runs a suspending request in a loop inside a cold flow. After an optional one-time initial
 * delay, each pass calls networkConnectionAvailable, emits the request result, records the
 * scheduled fetch to telemetry and waits one interval, for as long as the collector is active. Any
 * exception goes to retryForever, which waits with doubling back-off capped at the interval and
 * then collects the loop again. Consecutive equal results are dropped, and the upstream runs on
 * the IO dispatcher.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller

import android.content.Context

import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationFetchScheduled
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.ConnectivityState
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlin.ranges.coerceAtMost
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

internal class RemoteResourcePollerImpl<T>(
    context: Context,
    private val telemetryProvider: TelemetryProvider,
    private val connectivityState: ConnectivityState = ConnectivityState(context, telemetryProvider),
) : RemoteResourcePoller<T> {

    @OptIn(ExperimentalTime::class)
    override fun start(initialDelay: Duration, interval: Duration, request: suspend () -> T): Flow<T> {
        // This is captured outside the flow builder, so once it is zeroed it stays zero. Retries,
        // which collect the loop again, and later collections of the same returned flow skip the
        // initial delay.
        var initialDelayMs = initialDelay.inWholeMilliseconds
        return flow {
            if (initialDelayMs > 0) {
                // Honor a custom initial delay if provided once per start
                delay(initialDelayMs)
                initialDelayMs = 0L
            }
            while (currentCoroutineContext().isActive) {
                connectivityState.networkConnectionAvailable()
                emit(request())
                telemetryProvider.recordConfigurationFetchScheduled(duration = interval)
                delay(interval)
            }
        }
            .onEach { log("A new version of remote resource has been fetched: $it") }
            .retryForever(interval)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    private fun <T> Flow<T>.retryForever(maxWaitTime: Duration): Flow<T> {
        // This value is shared by all retries of this flow and is never reset after a success, so
        // the back-off keeps growing. With a 5s interval the waits run 1s, 2s, 4s, 5s, 5s.
        var retryDelay = INITIAL_RETRY_DELAY
        return retryWhen { cause, attempt ->
            retryDelay = retryDelay.coerceAtMost(maxWaitTime)
            delay(retryDelay)
            log(buildRetryErrorMessage(error = cause, delayBeforeNextRetry = retryDelay, attempt = attempt))
            retryDelay *= BACK_OFF_FACTOR
            // Returning true retries on every failure, without limit.
            true
        }
    }

    /**
     * retryWhen counts attempts from zero, so the logged Attempt starts at 1.
     */
    private fun buildRetryErrorMessage(error: Throwable, delayBeforeNextRetry: Duration, attempt: Long): String = StringBuilder()
        .append("Failed to fetch remote resource, will retry in ")
        .append(delayBeforeNextRetry)
        .append(". ")
        .append("Attempt=")
        .append(attempt + 1)
        .append(", ")
        .append("error=")
        .append(error)
        .append(".")
        .toString()

    private fun log(message: String, error: Throwable? = null) {
        telemetryProvider.log(TAG, message, error)
    }

    private companion object {
        val TAG: String = RemoteResourcePollerImpl::class.java.simpleName
    }
}
