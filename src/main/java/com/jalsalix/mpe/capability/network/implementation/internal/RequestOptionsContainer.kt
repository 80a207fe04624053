/*
 * Combines four layers of request options into one read-only view. Override wins, then request,
 * then service, then provider. Every property is worked out again on each read from the stored
 * State objects, so nothing is cached. The companion key is how a container is found among a
 * request's attributes.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.http.URLProtocol
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo
import kotlin.time.Duration

internal class RequestOptionsContainer(
    private val providerOptions: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State(),
    private val overrideOptions: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State(),
    private val serviceOptions: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State(),
    private val requestOptions: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State(),
) : RequestOptions.WithHeaders {

    /**
     * Later maps win on a shared key, so the map order matches the precedence of the single-value
     * fields. For example, provider Accept=a with request Accept=b gives b, and an override value
     * would beat both.
     */
    override val headers: Map<String, String>
        get() = providerOptions.headers + serviceOptions.headers + requestOptions.headers + overrideOptions.headers

    /**
     * Attributes are merged the same way as headers, with the same precedence for duplicate names.
     */
    override val attributes: Map<String, RequestOptions.Attribute>
        get() = providerOptions.attributes + serviceOptions.attributes + requestOptions.attributes + overrideOptions.attributes

    /**
     * Null when no layer sets a host; there is no fallback value.
     */
    override val host: String?
        get() = overrideOptions.host
            ?: requestOptions.host
            ?: serviceOptions.host
            ?: providerOptions.host

    /**
     * Unlike the other fields, this never returns null: it falls back to HTTPS when every layer
     * leaves it unset.
     */
    override val protocol: URLProtocol
        get() = overrideOptions.protocol
            ?: requestOptions.protocol
            ?: serviceOptions.protocol
            ?: providerOptions.protocol
            ?: URLProtocol.HTTPS

    /**
     * Each policy and the timeout stay null when no layer sets them.
     */
    override val retryPolicy: RetryPolicy?
        get() = overrideOptions.retryPolicy
            ?: requestOptions.retryPolicy
            ?: serviceOptions.retryPolicy
            ?: providerOptions.retryPolicy

    override val redirectPolicy: RedirectPolicy?
        get() = overrideOptions.redirectPolicy
            ?: requestOptions.redirectPolicy
            ?: serviceOptions.redirectPolicy
            ?: providerOptions.redirectPolicy

    override val cachePolicy: CachePolicy?
        get() = overrideOptions.cachePolicy
            ?: requestOptions.cachePolicy
            ?: serviceOptions.cachePolicy
            ?: providerOptions.cachePolicy

    override val pollingPolicy: PollingPolicy?
        get() = overrideOptions.pollingPolicy
            ?: requestOptions.pollingPolicy
            ?: serviceOptions.pollingPolicy
            ?: providerOptions.pollingPolicy

    override val requestTimeout: Duration?
        get() = overrideOptions.requestTimeout
            ?: requestOptions.requestTimeout
            ?: serviceOptions.requestTimeout
            ?: providerOptions.requestTimeout

    internal companion object {
        /**
         * The name is fixed, so every lookup of this key reaches the same attribute entry.
         */
        val key = AttributeKey<RequestOptionsContainer>(
            name = "com.jalsalix.mpe.capability.network:options",
        )
    }
}
