/*
 * Bundles retry settings into one request attribute: retry counts, per-status overrides, which
 * statuses and methods may retry, and backoff bounds, with isValid checking them.
 */
package com.jalsalix.mpe.capability.network.request.policy

import com.jalsalix.mpe.capability.network.request.RequestOptions
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * By default a request is retried twice, or three times for 429, and only for the idempotent
 * methods GET, HEAD, OPTIONS, PUT and DELETE, so POST and PATCH are left out.
 */
data class RetryPolicy(
    val maxRetries: Int = 2,
    val maxRetryAfter: Duration = 10.seconds,
    val maxRetriesOverrideForStatusCode: Map<HttpStatusCode, Int> = mapOf(HttpStatusCode.TooManyRequests to 3),
    val retryableStatusCodes: Set<HttpStatusCode> = setOf(
        HttpStatusCode.RequestTimeout,
        HttpStatusCode.InternalServerError,
        HttpStatusCode.BadGateway,
        HttpStatusCode.ServiceUnavailable,
        HttpStatusCode.GatewayTimeout,
        HttpStatusCode.TooManyRequests,
    ),
    val retryableHttpMethods: Set<HttpMethod> = setOf(
        HttpMethod.Get,
        HttpMethod.Head,
        HttpMethod.Options,
        HttpMethod.Put,
        HttpMethod.Delete,
    ),
    val backoffBase: Duration = 2.0.seconds,
    val backoffScale: Double = 0.5,
    val backoffLimit: Duration = 30.seconds,
) : RequestOptions.Attribute {
    companion object {
        const val ATTRIBUTE_KEY = "com.jalsalix.mpe.capability.network.request.policy.RetryPolicy.ATTRIBUTE_KEY"
    }
}

/**
 * Rejects sub-second values for maxRetryAfter and backoffLimit because inWholeSeconds truncates,
 * so 500 ms gives 0, while backoffBase needs only 1 ms; zero maxRetries passes.
 */
fun RetryPolicy.isValid(): Boolean =
    this.maxRetries >= 0 &&
        this.maxRetryAfter.inWholeSeconds > 0 &&
        this.retryableStatusCodes.isNotEmpty() &&
        this.retryableHttpMethods.isNotEmpty() &&
        this.backoffBase.inWholeMilliseconds > 0 &&
        this.backoffScale > 0 &&
        this.backoffLimit.inWholeSeconds > 0
