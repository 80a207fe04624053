package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.exceptions.InitializationException
import com.jalsalix.mpe.capability.network.exceptions.RetryException
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.pollingPolicy
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.retryPolicy
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkRequestPolled
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkRequestRetried
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.request.policy.isValid
import com.jalsalix.mpe.capability.network.request.polling.PollResult
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.delay

internal class RetryPolicyPlugin(private val telemetryProvider: TelemetryProvider) :
    HttpClientPlugin<RetryPolicyPlugin, RetryPolicyPlugin> {

    override val key: AttributeKey<RetryPolicyPlugin> =
        AttributeKey(
            "com.jalsalix.mpe.capability.network.internal.plugins.RetryPolicyPlugin",
        )

    override fun install(plugin: RetryPolicyPlugin, scope: HttpClient) {
        intercept(scope)
    }

    private fun intercept(client: HttpClient) {
        client.plugin(HttpSend).intercept { request ->
            var call: HttpClientCall? = null
            var retryCount = 0
            val policy = request.attributes.retryPolicy
            val pollingPolicy = request.attributes.pollingPolicy

            // The policy is checked once, before the first attempt, so an invalid policy fails
            // without sending anything.
            if (policy != null && !policy.isValid()) {
                throw RetryException("Attempted to retry with an invalid policy")
            }

            while (true) {
                // Each attempt gets a fresh copy of the original builder, so every retry or poll
                // is sent as a new request built from the same input.
                val preparedRequest = prepareRequest(request)
                try {
                    call = null
                    call = execute(preparedRequest)

                    var retryResponse = false
                    if (policy != null) {
                        // The check receives the number of retries already made, and retryCount
                        // is raised only when a retry follows. The first response is checked with
                        // 0, so maxRetries = 2 allows three sends in total.
                        if (shouldRetry(
                                policy,
                                retryCount,
                                call.request.method,
                                call.response.status,
                                call.response.headers
                            )
                        ) {
                            retryCount += 1
                            telemetryProvider.recordNetworkRequestRetried(policy, request)
                            retryResponse = true
                        }
                    }

                    if (!retryResponse) {
                        // Saving holds the response body in memory. The polling policy can then
                        // read it, and the caller can still read it after this interceptor
                        // returns.
                        val savedCall = call.save()
                        call = savedCall

                        if (pollingPolicy != null) {
                            // need to parse status code to know what to do
                            // could be any endpoint
                            val processResult = runCatching { pollingPolicy.processResponse(savedCall.response) }.getOrNull()
                            if (processResult is PollResult.InProgress) {
                                telemetryProvider.recordNetworkRequestPolled(processResult.info.eta.inWholeSeconds)
                                // The wait for a poll comes from the server's eta, not from the
                                // retry policy's backoff. retryCount is not reset between polls.
                                delay(processResult.info.eta.inWholeMilliseconds)
                                continue
                            }
                        }

                        break
                    }
                } catch (cause: Throwable) {
                    if (policy != null) {
                        retryCount += 1
                        if (shouldRetryOnException(policy, retryCount - 1, cause)) {
                            telemetryProvider.recordNetworkRequestRetried(policy, request)
                            // The backoff is based on the status and headers of this attempt's
                            // call, if it returned one. Otherwise the exponential backoff is used.
                            delay(policy, retryCount, call?.response?.status, call?.response?.headers)
                            continue
                        }
                    }

                    // Polling continues after any failure except cancellation or Ktor's send limit,
                    // even when the retry policy is absent or used up. Without a policy the delay
                    // below does nothing, so the next poll is sent at once.
                    if (pollingPolicy != null && shouldPollOnException(cause)) {
                        // Poll again after the retry policy's backoff
                        telemetryProvider.recordNetworkRequestPolled(0)
                        delay(policy, retryCount, call?.response?.status, call?.response?.headers)
                        continue
                    }

                    // This wraps Ktor's own send limit so the caller sees how many attempts were
                    // made.
                    if (cause is SendCountExceedException) {
                        throw RetryException("Retry count of $retryCount exceeds max send count allowed by Ktor for client call", cause)
                    }
                    throw cause
                }
                // Wait before retrying the response
                delay(policy, retryCount, call?.response?.status, call?.response?.headers)
            }
            // The loop only ends through the break after a successful execute, so call is set by
            // this point.
            call ?: throw InitializationException("HttpClientCall should always be initialized on execute")
        }
    }

    /**
     * Try to poll on all exceptions except cancellations and Ktor's send limit
     */
    private fun shouldPollOnException(cause: Throwable): Boolean {
        return !isCancellationException(cause) && !isSendCountExceededException(cause)
    }

    /**
     * Whenever an exception is thrown, such as a timeout, a retry will occur unless it's a
     * [CancellationException] or [SendCountExceedException].
     */
    @VisibleForTesting
    internal fun shouldRetryOnException(
        retryPolicy: RetryPolicy,
        retryCount: Int,
        cause: Throwable
    ): Boolean {
        // Cancellation is never retried, so a cancelled caller is not kept waiting on further
        // attempts.
        return retryCount < retryPolicy.maxRetries &&
                !isCancellationException(cause) &&
                !isSendCountExceededException(cause)
    }

    private fun isCancellationException(cause: Throwable?) = cause is CancellationException

    private fun isSendCountExceededException(cause: Throwable?) = cause is SendCountExceedException

    /**
     * Whenever the response status code is [HttpStatusCode.TooManyRequests], the request will be
     * retried only if the Retry-After header is present and valid, the Retry-After value is not
     * greater than the max retry-after seconds, the request method is a retryable method and the
     * retry count is less than the max retries. For any other status code, the request will be
     * retried if the retry count is less than the max retries, the response status code is a
     * retryable status code, and the request method is a retryable method.
     */
    private fun shouldRetry(
        retryPolicy: RetryPolicy,
        retryCount: Int,
        requestMethod: HttpMethod,
        responseStatus: HttpStatusCode,
        headers: Headers
    ): Boolean {
        return if (responseStatus == HttpStatusCode.TooManyRequests) {
            shouldRetryOnTooManyRequests(retryPolicy, retryCount, requestMethod, headers)
        } else {
            retryPolicy.retryableHttpMethods.contains(requestMethod) &&
                    retryPolicy.retryableStatusCodes.contains(responseStatus) &&
                    retryCount < maxRetriesForResponse(retryPolicy, responseStatus)
        }
    }

    /**
     * If the retry policy has an override value for the given response status code, the
     * maxRetries should be that integer value. Otherwise, the maxRetries should be the value in the
     * retry policy.
     */
    private fun maxRetriesForResponse(
        retryPolicy: RetryPolicy,
        responseStatus: HttpStatusCode
    ): Int {
        return if (retryPolicy.maxRetriesOverrideForStatusCode.containsKey(responseStatus)) {
            // The fallback covers a key that is present but mapped to null.
            retryPolicy.maxRetriesOverrideForStatusCode[responseStatus] ?: retryPolicy.maxRetries
        } else {
            retryPolicy.maxRetries
        }
    }

    /**
     * A 429 is retried only when the server names a wait time that fits the policy. A 429 without
     * a usable Retry-After is returned as is.
     */
    private fun shouldRetryOnTooManyRequests(
        retryPolicy: RetryPolicy,
        retryCount: Int,
        requestMethod: HttpMethod,
        headers: Headers
    ): Boolean {
        val retryAfterHeaderInSeconds = getRetryAfterHeader(headers)
        val maxRetryAfterSeconds = retryPolicy.maxRetryAfter.inWholeSeconds
        val isRetryAfterHeaderValid = isRetryAfterValid(retryAfterHeaderInSeconds)
        return (retryAfterHeaderInSeconds != null) &&
                retryPolicy.retryableHttpMethods.contains(requestMethod) &&
                retryCount < maxRetriesForResponse(retryPolicy, HttpStatusCode.TooManyRequests) &&
                retryAfterHeaderInSeconds <= maxRetryAfterSeconds &&
                isRetryAfterHeaderValid
    }

    private fun isRetryAfterValid(retryAfterHeader: Int?): Boolean {
        return retryAfterHeader != null && retryAfterHeader >= 0
    }

    private fun getRetryAfterHeader(headers: Headers): Int? {
        // Only whole seconds are read. An HTTP-date value or a malformed value gives null, and the
        // request is not retried.
        return headers[HttpHeaders.RetryAfter]?.toIntOrNull()
    }

    private fun prepareRequest(request: HttpRequestBuilder): HttpRequestBuilder {
        // The copy's executionContext is tied to the original request's job. When the original
        // completes or fails, the copy ends the same way.
        val builder = HttpRequestBuilder().takeFrom(request)
        request.executionContext.invokeOnCompletion {
            // This assumes the copied builder's executionContext is a CompletableJob.
            val job = builder.executionContext as CompletableJob
            if (it == null) {
                job.complete()
            } else {
                job.completeExceptionally(it)
            }
        }

        return builder
    }

    override fun prepare(block: RetryPolicyPlugin.() -> Unit): RetryPolicyPlugin {
        return RetryPolicyPlugin(telemetryProvider).apply(block)
    }

    private suspend fun delay(
        retryPolicy: RetryPolicy?,
        retryCount: Int,
        responseStatus: HttpStatusCode? = null,
        headers: Headers? = null
    ) {
        if (retryPolicy != null) {
            delay(calculateDelayInMillis(retryPolicy, retryCount, responseStatus, headers))
        }
    }

    @VisibleForTesting
    /**
     * If the HTTP response status code is a 429 (Too Many Requests), the method will attempt
     * to retrieve the Retry-After header from the response headers.
     * - If the Retry-After header is present and has a valid value, the method calculates the
     * retry delay directly from the "Retry-After" value.
     * - If the Retry-After header is missing, not a valid value, or exceeds the maxRetryAfter policy, the method throws a RetryException.
     *
     * For all other HTTP status codes, the method calculates the delay using an exponential
     * backoff algorithm based on the provided retryCount and the retry policy's backoff settings.
     */
    fun calculateDelayInMillis(
        retryPolicy: RetryPolicy,
        retryCount: Int,
        responseStatus: HttpStatusCode? = null,
        headers: Headers? = null,
    ): Long {
        // This throws when a 429 reaches this point without a Retry-After that
        // shouldRetryOnTooManyRequests would accept.
        if (responseStatus == HttpStatusCode.TooManyRequests && headers != null) {
            val retryAfterHeaderInSeconds = getRetryAfterHeader(headers)
            val maxRetryAfterSeconds = retryPolicy.maxRetryAfter.inWholeSeconds
            val isRetryAfterHeaderValid = isRetryAfterValid(retryAfterHeaderInSeconds)
            if (retryAfterHeaderInSeconds == null ||
                retryAfterHeaderInSeconds > maxRetryAfterSeconds ||
                !isRetryAfterHeaderValid
            ) {
                throw RetryException("This request should not have been retried")
            }
            return retryAfterHeaderInSeconds.seconds.inWholeMilliseconds
        } else {
            // For example, base 2s, scale 1.5, limit 30s and retryCount 3 give min(2^3 * 1.5, 30)
            // = 12s, or 12000 ms. Base and limit keep fractional seconds.
            return min(
                retryPolicy.backoffBase.toDouble(DurationUnit.SECONDS).pow(retryCount) * retryPolicy.backoffScale,
                retryPolicy.backoffLimit.toDouble(DurationUnit.SECONDS)
            ).seconds.inWholeMilliseconds
        }
    }
}
