/*
 * Builds a service's request options by copying a template's state (or starting fresh), running
 * the configuration block on that state once in init, and then capturing each option as a
 * read-only property. Kotlin runs initializers in declaration order, so the properties hold the
 * values set by the block.
 */
package com.jalsalix.mpe.capability.network.service

import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.http.URLProtocol
import kotlin.time.Duration

public class ServiceDefinition internal constructor(
    template: ServiceDefinition? = null,
    block: RequestOptions.WithHeaders.Builder.() -> Unit,
) : RequestOptions.WithHeaders {

    /**
     * Starts from a copy of the template's state when a template is given, otherwise from a new
     * default state.
     */
    public val optionsState: RequestOptions.WithHeaders.State =
        template?.optionsState?.copy() ?: RequestOptions.WithHeaders.State()

    // Always applies the block to this definition's own state, whatever receiver it is invoked on
    public val configBlock : RequestOptions.WithHeaders.Builder.() -> Unit = {
        block(optionsState)
    }

    /**
     * This must stay after optionsState and configBlock and before the overrides, because the
     * overrides read the state only after the block has run.
     */
    init {
        configBlock(optionsState)
    }

    override val host: String? = optionsState.host
    override val headers: Map<String, String> = optionsState.headers
    override val attributes: Map<String, RequestOptions.Attribute> = optionsState.attributes
    override val protocol: URLProtocol? = optionsState.protocol
    override val retryPolicy: RetryPolicy? = optionsState.retryPolicy
    override val redirectPolicy: RedirectPolicy? = optionsState.redirectPolicy
    override val cachePolicy: CachePolicy? = optionsState.cachePolicy
    override val pollingPolicy: PollingPolicy? = optionsState.pollingPolicy
    override val requestTimeout: Duration? = optionsState.requestTimeout
}
