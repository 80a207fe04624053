/*
 * Ktor client plugin that sets the User-Agent header on each request to the string given at
 * construction, replacing any existing value. prepare builds a new instance with the same string
 * and applies the configuration block. install registers an interceptor on the client's request
 * pipeline.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addUserAgentHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/**
 * A plugin for appending the User-Agent header.
 */
internal class UserAgentPlugin(
    private val userAgentString: String,
) : HttpClientPlugin<UserAgentPlugin, UserAgentPlugin> {
    /**
     * Key under which the client records this plugin.
     */
    override val key = AttributeKey<UserAgentPlugin>("com.jalsalix.mpe.capability.network.user-agent")
    override fun prepare(block: UserAgentPlugin.() -> Unit): UserAgentPlugin {
        return UserAgentPlugin(userAgentString).also(block)
    }

    override fun install(plugin: UserAgentPlugin, scope: HttpClient) {
        // The State phase precedes Transform, Render and Send, so the header is set before the
        // body is rendered and sent.
        scope.requestPipeline.intercept(HttpRequestPipeline.State) { _ ->
            addUserAgentHeader(userAgentString)
        }
    }
}
