/*
 * Ktor client plugin that lets one request replace its Accept header. install hooks the send
 * pipeline's State phase, so the override runs after the request pipeline has built the headers.
 * handleOverride reads an acceptHeader value from the request attributes and writes it over Accept
 * only when it is present; otherwise the request is left as it is.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.network.internal.extensions.acceptHeader

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext

class AcceptHeaderOverridePlugin :
    HttpClientPlugin<AcceptHeaderOverridePlugin, AcceptHeaderOverridePlugin> {

    override val key: AttributeKey<AcceptHeaderOverridePlugin> =
        AttributeKey("com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin")

    override fun prepare(block: AcceptHeaderOverridePlugin.() -> Unit): AcceptHeaderOverridePlugin {
        return AcceptHeaderOverridePlugin().apply(block)
    }

    override fun install(plugin: AcceptHeaderOverridePlugin, scope: HttpClient) {
        scope.sendPipeline.intercept(HttpSendPipeline.State) {
            this@AcceptHeaderOverridePlugin.handleOverride(this)
        }
    }

    /**
     * Public so tests can drive the override with a hand-built pipeline context, without
     * installing the plugin on a client.
     */
    @VisibleForTesting
    fun handleOverride(pipelineContext: PipelineContext<Any, HttpRequestBuilder>) {
        val context = pipelineContext.context
        // Assignment replaces any existing Accept values instead of appending; for example, a
        // default of application/json becomes the attribute's value.
        context.attributes.acceptHeader?.let { acceptHeader ->
            context.headers[HttpHeaders.Accept] = acceptHeader
        }
    }

    companion object {
        const val ATTRIBUTE_KEY: String =
            "com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin.ATTRIBUTE_KEY"
    }
}
