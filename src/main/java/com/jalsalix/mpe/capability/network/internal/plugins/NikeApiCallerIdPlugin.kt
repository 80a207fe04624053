/*
 * Ktor client plugin that adds a fixed caller id header to every request, in the same way as the
 * app-id plugin. The id is set at construction, prepare passes it into the configured copy, and
 * the request pipeline's State phase calls the header extension with it.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import com.jalsalix.mpe.capability.network.internal.plugins.extensions.addNikeApiCallerIdHeader

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

class NikeApiCallerIdPlugin(private val nikeApiCallerId: String) :
    HttpClientPlugin<NikeApiCallerIdPlugin, NikeApiCallerIdPlugin> {

    /**
     * A separate key lets this plugin and the app-id plugin both be installed on one client.
     */
    override val key: AttributeKey<NikeApiCallerIdPlugin> =
        AttributeKey("com.jalsalix.mpe.capability.network.nike-api-caller-id")

    override fun prepare(block: NikeApiCallerIdPlugin.() -> Unit): NikeApiCallerIdPlugin =
        NikeApiCallerIdPlugin(nikeApiCallerId).apply(block)

    override fun install(plugin: NikeApiCallerIdPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            addNikeApiCallerIdHeader(nikeApiCallerId)
        }
    }
}
