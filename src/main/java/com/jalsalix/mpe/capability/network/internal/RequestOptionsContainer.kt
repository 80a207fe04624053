/*
 * Merges four layers of request options into one view: provider, service, request and override.
 * Map-valued options combine all layers, while each single-valued option is read from the most
 * specific layer that has it. Every getter recomputes from the layers on each access.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.RequestOptions.WithHeaders.State
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.http.URLProtocol
import io.ktor.util.AttributeKey
import kotlin.time.Duration

internal class RequestOptionsContainer(
    // Provider-level options
    private val providerOptions: State = State(),
    // Override options, taking precedence over all others
    private val overrideOptions: State = State(),
    // Service-level options
    private val serviceOptions: State = State(),
    // Request options
    private val requestOptions: State = State(),
) : RequestOptions.WithHeaders {
    companion object {
        /**
         * Attribute key under which the container is stored on a Ktor request; the name is the
         * package string followed by ":options".
         */
        val key = AttributeKey<RequestOptionsContainer>("${"com.jalsalix.mpe.capability.network"}:options")
    }

    override val headers: Map<String, String>
        get() = providerOptions.headers + serviceOptions.headers + requestOptions.headers + overrideOptions.headers

    override val attributes: Map<String, RequestOptions.Attribute>
        get() = providerOptions.attributes + serviceOptions.attributes + requestOptions.attributes + overrideOptions.attributes

    override val host: String?
        get() = overrideOptions.host ?: requestOptions.host ?: serviceOptions.host ?: providerOptions.host

    override val protocol: URLProtocol
        get() = overrideOptions.protocol ?: requestOptions.protocol ?: serviceOptions.protocol ?: providerOptions.protocol ?: URLProtocol.HTTPS

    override val retryPolicy: RetryPolicy?
        get() = overrideOptions.retryPolicy ?: requestOptions.retryPolicy ?: serviceOptions.retryPolicy ?: providerOptions.retryPolicy

    override val redirectPolicy: RedirectPolicy?
        get() = overrideOptions.redirectPolicy ?: requestOptions.redirectPolicy ?: serviceOptions.redirectPolicy ?: providerOptions.redirectPolicy

    override val cachePolicy: CachePolicy?
        get() = overrideOptions.cachePolicy ?: requestOptions.cachePolicy ?: serviceOptions.cachePolicy ?: providerOptions.cachePolicy

    override val pollingPolicy: PollingPolicy?
        get() = overrideOptions.pollingPolicy ?: requestOptions.pollingPolicy ?: serviceOptions.pollingPolicy ?: providerOptions.pollingPolicy

    override val requestTimeout: Duration?
        get() = overrideOptions.requestTimeout ?: requestOptions.requestTimeout ?: serviceOptions.requestTimeout ?: providerOptions.requestTimeout
}
