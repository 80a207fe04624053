/*
 * Adds a caller id header to each outgoing request, reading the value from a provider during the
 * request pipeline's State phase. prepare copies the provider into a fresh instance before
 * applying the configuration block, so the configured instance sends the same header value as the
 * one it was built from.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addNikeApiCallerIdHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/**
 * Adds the NIKE API caller ID header as the value returned by [nikeApiCallerIdProvider] to each
 * request.
 */
class NikeApiCallerIdPlugin(
    private val nikeApiCallerIdProvider: () -> String,
) : HttpClientPlugin<NikeApiCallerIdPlugin, NikeApiCallerIdPlugin> {

    /**
     * A fixed id becomes a provider that always returns it, so the header value never changes for
     * this instance.
     */
    constructor(
        nikeApiCallerId: String,
    ) : this({ nikeApiCallerId })

    override val key: AttributeKey<NikeApiCallerIdPlugin> = AttributeKey(
        "com.jalsalix.mpe.capability.network.nike-api-caller-id"
    )

    override fun prepare(block: NikeApiCallerIdPlugin.() -> Unit): NikeApiCallerIdPlugin {
        val plugin = NikeApiCallerIdPlugin(nikeApiCallerIdProvider)
        block(plugin)
        return plugin
    }

    override fun install(plugin: NikeApiCallerIdPlugin, scope: HttpClient) {
        // The provider is invoked on every request rather than once at install, so its cost is
        // paid on each call.
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            addNikeApiCallerIdHeader(nikeApiCallerIdProvider.invoke())
        }
    }
}
