/*
 * Lets a caller choose a request's Accept header one request at a time. A value stored in the
 * request's attributes is read when the request reaches the send pipeline. If a value is present,
 * it is written over whatever Accept header the request already carries. prepare builds the
 * instance, install registers the interceptor, and handleOverride does the per-request work.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.getAcceptHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext

/**
 * Allows override of the 'Accept' header. The accept header value stored in the request attributes
 * will be used as the 'Accept' header if available.
 */
class AcceptHeaderOverridePlugin : HttpClientPlugin<AcceptHeaderOverridePlugin, AcceptHeaderOverridePlugin> {
    override val key = AttributeKey<AcceptHeaderOverridePlugin>(
        "com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin"
    )

    companion object {
        const val ATTRIBUTE_KEY = "com.jalsalix.mpe.capability.network.AcceptHeaderOverridePlugin.ATTRIBUTE_KEY"
    }

    override fun prepare(block: AcceptHeaderOverridePlugin.() -> Unit): AcceptHeaderOverridePlugin {
        val plugin = AcceptHeaderOverridePlugin()
        block(plugin)
        return plugin
    }

    override fun install(plugin: AcceptHeaderOverridePlugin, scope: HttpClient) {
        // The send pipeline runs after the request pipeline's interceptors have built the request,
        // so an Accept value set there is replaced here rather than the other way round.
        scope.sendPipeline.intercept(HttpSendPipeline.State) {
            handleOverride(this)
        }
    }

    @VisibleForTesting
    fun handleOverride(pipelineContext: PipelineContext<Any, HttpRequestBuilder>) {
        val request = pipelineContext.context
        val header = request.attributes.getAcceptHeader()
        // With no stored value the request keeps its existing Accept header untouched; the indexed
        // assignment replaces any existing value instead of appending a second one.
        if (header != null) {
            request.headers[HttpHeaders.Accept] = header
        }
    }
}
