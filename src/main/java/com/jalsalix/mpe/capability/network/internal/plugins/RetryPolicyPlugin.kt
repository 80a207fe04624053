/*
 * Installs a Ktor HttpSend interceptor that resends a request according to the retry and polling
 * policies stored in its attributes. Each pass of the loop sends a fresh copy of the request and
 * then takes one of three paths: retry on the response, save the call and wait while the polling
 * policy reports progress, or stop. Failures are retried under the policy's limit unless they are
 * cancellations or Ktor's send limit, and unretried failures keep the loop going only when a
 * polling policy exists. Waits come from calculateDelayInMillis, and each scheduled retry and poll
 * is recorded in telemetry.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.exceptions.InitializationException
import com.jalsalix.mpe.capability.network.exceptions.RetryException
import com.jalsalix.mpe.capability.network.internal.extensions.pollingPolicy
import com.jalsalix.mpe.capability.network.internal.extensions.retryPolicy
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkRequestPolled
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkRequestRetried
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.request.policy.isValid
import com.jalsalix.mpe.capability.network.request.polling.PollResult
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.delay
import kotlin.math.min
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class RetryPolicyPlugin(
    private val telemetryProvider: TelemetryProvider
) : HttpClientPlugin<RetryPolicyPlugin, RetryPolicyPlugin> {

    /**
     * A client holds one instance of this plugin under this key.
     */
    override val key: AttributeKey<RetryPolicyPlugin> =
        AttributeKey("com.jalsalix.mpe.capability.network.internal.plugins.RetryPolicyPlugin")

    /**
     * The interceptor is registered with this instance's telemetryProvider, not the passed
     * plugin's; prepare gives both the same provider.
     */
    override fun install(plugin: RetryPolicyPlugin, scope: HttpClient) {
        intercept(scope)
    }

    private fun intercept(client: HttpClient) {
        client.plugin(HttpSend).intercept { request ->
            var retryAt: Int?
            val retryPolicy = request.attributes.retryPolicy
            val pollingPolicy = request.attributes.pollingPolicy
            // One retry budget for the whole loop: polling passes never reset it, so retries on
            // later polls count against retries already spent.
            var retryCount = 0
            var waitInMilliForNextPoll: Long?

            if (retryPolicy?.isValid() == false) throw RetryException("Attempted to retry with an invalid policy")

            var call: HttpClientCall? = null
            do {
                retryAt = null
                waitInMilliForNextPoll = null

                try {
                    // Clearing first keeps a failed attempt from reusing the previous attempt's
                    // response status and headers in the delay below.
                    call = null
                    // Each attempt sends its own copy of the builder, so attempts never share one
                    // execution job.
                    call = execute(request.prepareRequest())

                    if (retryPolicy != null) {
                        // The retry count advances only when a retry is scheduled
                        if (retryPolicy.shouldRetry(
                                retryCount,
                                call.request.method,
                                call.response.status,
                                call.response.headers
                            )
                        ) {
                            telemetryProvider.recordNetworkRequestRetried(
                                retryPolicy,
                                request
                            )
                            // retryAt is one past retryCount, so the first retry uses
                            // exponent 1 in the backoff.
                            retryAt = retryCount + 1
                        }
                    }

                    // No retry scheduled: save the call and check whether polling should continue
                    if (retryAt == null) {
                        // Only the call that ends or continues the loop is saved, so its response
                        // can be read by processResponse and again by the caller; calls that are
                        // retried are dropped unsaved.
                        call = call.save()

                        // A polling policy that throws is treated like a finished poll and ends
                        // the loop.
                        val pollingResult = runCatching {
                            pollingPolicy?.processResponse(call.response)
                        }.getOrNull()

                        if (pollingResult is PollResult.InProgress) {
                            telemetryProvider.recordNetworkRequestPolled(pollingResult.info.eta.inWholeSeconds)
                            // A zero ETA still sets this to 0, so the loop goes on and the request
                            // is sent again at once.
                            waitInMilliForNextPoll = pollingResult.info.eta.inWholeMilliseconds
                            delay(waitInMilliForNextPoll)
                        } else {
                            break
                        }
                    }
                } catch (t: Throwable) {
                    if (retryPolicy != null) {
                        // The check uses the count before the increment. With maxRetries 2,
                        // failures at counts 0 and 1 are retried and the failure at count 2 is
                        // not, so there are at most three sends.
                        if (shouldRetryOnException(retryPolicy, retryCount++, t)) {
                            telemetryProvider.recordNetworkRequestRetried(
                                retryPolicy,
                                request
                            )
                            retryAt = retryCount
                        }
                    }

                    if (retryAt == null) {
                        // When a polling policy exists, any failure other than cancellation or
                        // Ktor's send limit that is not retried keeps the loop going instead of
                        // surfacing. That includes exhausted retries.
                        if (pollingPolicy != null && t.shouldPollOnException()) {
                            // On this path retryCount has already been incremented when a policy
                            // exists. A later backoff therefore grows with each failed poll:
                            // maxRetries 2 gives exponent 3, then 4, and so on.
                            retryAt = retryCount
                            // Exception-driven polls record an ETA of 0.
                            telemetryProvider.recordNetworkRequestPolled(0)
                        } else {
                            // If original exception is SendCountExceeded due to retries, wrap it in a custom exception to provide more context
                            if (t is SendCountExceedException) {
                                // retryCount here already includes the increment made by the check
                                // above.
                                throw RetryException(
                                    "Retry count of $retryCount exceeds max send count allowed by Ktor for client call",
                                    t // Assigning t to cause to propagate root exception
                                )
                            } else {
                                throw t
                            }
                        }
                    }
                }

                if (retryAt != null) {
                    // retryAt is set without a retry policy only on the polling-on-exception path.
                    // A null policy makes this delay a no-op, so that poll is resent at once. The
                    // status and headers come from this attempt's call, and are absent if this
                    // attempt threw before returning one.
                    retryPolicy.delay(
                        retryCount = retryAt,
                        responseStatus = call?.response?.status?.copy(),
                        headers = call?.response?.headers
                    )
                    // Both retry paths have already set retryAt to retryCount + 1, so this only
                    // keeps the two values in step.
                    retryCount = retryAt
                }
            } while (retryAt != null || waitInMilliForNextPoll != null)

            // The loop ends only by a throw or by the break after a call is assigned, so this
            // returns the saved call.
            call ?: throw InitializationException("HttpClientCall should always be initialized on execute")
        }
    }

    private fun RetryPolicy.shouldRetry(
        retryCount: Int,
        requestMethod: HttpMethod,
        responseStatus: HttpStatusCode,
        headers: Headers
    ): Boolean {
        return when {
            // A 429 is judged only by its Retry-After header and never by the retryableStatusCodes
            // list.
            responseStatus == HttpStatusCode.TooManyRequests -> {
                shouldRetryOnTooManyRequests(retryCount, requestMethod, headers)
            }

            else -> {
                // Example: maxRetries 3 with an override of 1 for 503 means a 503 is retried only
                // at count 0, while other listed statuses are retried at counts 0 to 2.
                requestMethod in retryableHttpMethods &&
                    responseStatus in retryableStatusCodes &&
                    retryCount < maxRetriesForResponse(responseStatus)
            }
        }
    }

    /**
     * Cancellation and Ktor's send limit are never retried, whatever the count.
     */
    @VisibleForTesting
    internal fun shouldRetryOnException(retryPolicy: RetryPolicy, retryCount: Int, cause: Throwable): Boolean =
        retryCount < retryPolicy.maxRetries && !cause.isCancellationException() && !cause.isSendCountExceededException()

    /**
     * Same exclusions as shouldRetryOnException but with no count limit, so polling after failures
     * is unbounded.
     */
    private fun Throwable.shouldPollOnException(): Boolean = !isCancellationException() && !isSendCountExceededException()

    /**
     * Kotlin's CancellationException is this same JVM class, so coroutine cancellation matches
     * here.
     */
    private fun Throwable.isCancellationException(): Boolean = this is CancellationException

    private fun Throwable.isSendCountExceededException(): Boolean = this is SendCountExceedException

    private fun RetryPolicy.shouldRetryOnTooManyRequests(
        retryCount: Int,
        requestMethod: HttpMethod,
        headers: Headers
    ): Boolean {
        val retryAfterHeaderValue = getRetryAfterHeader(headers)
        val maxRetryAfterInSeconds = maxRetryAfter.inWholeSeconds

        // A missing header, or one in date form, does not parse as an Int, so the 429 is not
        // retried. With maxRetryAfter 30s, "10" is retried and "45" is not.
        return retryAfterHeaderValue?.let {
            requestMethod in retryableHttpMethods &&
                retryCount < maxRetriesForResponse(HttpStatusCode.TooManyRequests) &&
                retryAfterHeaderValue <= maxRetryAfterInSeconds &&
                isRetryAfterValid(retryAfterHeaderValue)
        } ?: false
    }

    private fun RetryPolicy.maxRetriesForResponse(responseStatus: HttpStatusCode): Int =
        if (maxRetriesOverrideForStatusCode.contains(responseStatus)) {
            // A key that is present with a null value falls back to maxRetries.
            maxRetriesOverrideForStatusCode[responseStatus] ?: maxRetries
        } else {
            maxRetries
        }

    /**
     * Negative values such as "-5" parse but are rejected.
     */
    private fun isRetryAfterValid(retryAfter: Int?): Boolean = retryAfter != null && retryAfter >= 0

    private fun getRetryAfterHeader(headers: Headers): Int? {
        return headers[HttpHeaders.RetryAfter]?.toIntOrNull()
    }

    /**
     * The copy is completed when the original's execution job completes, normally or with the same
     * cause. A handler is added to the original job for every attempt.
     */
    private fun HttpRequestBuilder.prepareRequest(): HttpRequestBuilder {
        return HttpRequestBuilder().also {
            it.takeFrom(this)
            this.executionContext.invokeOnCompletion { cause ->
                val completionJob = it.executionContext as CompletableJob

                if (cause == null) {
                    completionJob.complete()
                } else {
                    completionJob.completeExceptionally(cause)
                }
            }
        }
    }

    /**
     * The new instance gets the same telemetryProvider, and then the configuration block is
     * applied to it.
     */
    override fun prepare(block: RetryPolicyPlugin.() -> Unit): RetryPolicyPlugin {
        return RetryPolicyPlugin(telemetryProvider).also(block)
    }

    private suspend fun RetryPolicy?.delay(
        retryCount: Int,
        responseStatus: HttpStatusCode? = null,
        headers: Headers? = null
    ) {
        // A null policy makes this a no-op with no wait at all.
        this?.let { delay(calculateDelayInMillis(it, retryCount, responseStatus, headers)) }
    }

    @VisibleForTesting
    fun calculateDelayInMillis(
        retryPolicy: RetryPolicy,
        retryCount: Int,
        responseStatus: HttpStatusCode? = null,
        headers: Headers? = null
    ): Long {
        // This applies only when both the 429 status and the headers are known. A failed attempt
        // passes neither, so it falls through to the backoff.
        return if (responseStatus == HttpStatusCode.TooManyRequests && headers != null) {
            val retryAfter = getRetryAfterHeader(headers)
            // This repeats the checks of shouldRetryOnTooManyRequests, so an unchecked 429 fails
            // here instead of waiting.
            if (retryAfter == null || retryAfter > retryPolicy.maxRetryAfter.inWholeSeconds || !isRetryAfterValid(retryAfter)) {
                throw RetryException("This request should not have been retried")
            }
            // Example: a Retry-After of "10" gives 10000 ms, ignoring the backoff settings.
            return retryAfter.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        } else {
            // Example: base 2s, scale 0.5, retryCount 3 gives 2^3 * 0.5 = 4s, or 4000 ms. A
            // backoffLimit of 3s caps this at 3000 ms. Base and limit keep fractional seconds.
            val backOff = retryPolicy.backoffBase.toDouble(DurationUnit.SECONDS)
                .pow(retryCount.toDouble()) * retryPolicy.backoffScale
            // The limit applies after scaling. The final conversion truncates to whole
            // milliseconds, so 1.2345 s gives 1234 ms.
            val actualBackOff = min(backOff, retryPolicy.backoffLimit.toDouble(DurationUnit.SECONDS))
            return actualBackOff.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        }
    }
}
