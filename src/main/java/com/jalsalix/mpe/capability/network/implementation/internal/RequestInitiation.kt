/*
 * Prepares a request builder for execution and returns it wrapped in a Result. The caller's block
 * runs first, then applyDefaults. After that, toState copies each of the four option sources into
 * the same State shape, and they are merged in one RequestOptionsContainer. The container, the
 * policies it resolves and each named attribute are put into the Ktor request's attributes for the
 * plugins to read. Any exception on the way, including a failed cast, ends as a failed Result
 * instead of escaping.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.util.AttributeKey

/**
 * Prepares this request before it is executed: the caller's block runs on the builder, then the
 * builder's own defaults apply. The provider, service, request and override options are merged in
 * one [RequestOptionsContainer] stored in the request's attributes, beside the policies and
 * attributes that the plugins read from there.
 */
internal fun <Builder : RequestBuilder> RequestBuilder.initiateNetworkRequest(
    block: Builder.() -> Unit,
    provider: NetworkProvider,
    service: ServiceDefinition?,
): Result<RequestBuilder> = runCatching {
    // Builder is erased to its bound at run time, so this cast checks nothing; a mismatch would
    // surface only where the block uses Builder's own members.
    @Suppress("UNCHECKED_CAST")
    (this as Builder).block()
    // This cast is checked: a RequestBuilder that is not a BaseRequestBuilder throws here, and
    // runCatching returns that exception as the failure.
    val baseBuilder = this as BaseRequestBuilder
    baseBuilder.applyDefaults()

    val container = RequestOptionsContainer(
        providerOptions = provider.defaults.toState(),
        overrideOptions = provider.overrides.toState(),
        serviceOptions = service?.toState() ?: RequestOptions.WithHeaders.State(),
        requestOptions = RequestOptions.WithHeaders.State().apply(baseBuilder.optionsBlock),
    )

    baseBuilder.ktorBuilder.attributes.apply {
        put(RequestOptionsContainer.key, container)
        // A policy the container does not resolve is left out rather than stored as null.
        container.retryPolicy?.let { put(AttributeKey<RetryPolicy>(RetryPolicy.ATTRIBUTE_KEY), it) }
        container.redirectPolicy?.let { put(AttributeKey<RedirectPolicy>(RedirectPolicy.ATTRIBUTE_KEY), it) }
        container.pollingPolicy?.let { put(AttributeKey<PollingPolicy>(PollingPolicy.ATTRIBUTE_KEY), it) }
        container.attributes.forEach { (name, value) -> put(AttributeKey<RequestOptions.Attribute>(name), value) }
    }
    this
}

private fun RequestOptions.toState(): RequestOptions.WithHeaders.State =
    RequestOptions.WithHeaders.State().also { state ->
        host?.let { state.host(it) }
        (this as? RequestOptions.WithHeaders)?.headers?.let { state.headers(*it.toList().toTypedArray()) }
        state.attributes(attributes.toMutableMap())
        state.protocol = protocol
        state.retryPolicy(retryPolicy)
        state.redirectPolicy(redirectPolicy)
        state.cachePolicy(cachePolicy)
        state.pollingPolicy(pollingPolicy)
        state.requestTimeout = requestTimeout
    }
