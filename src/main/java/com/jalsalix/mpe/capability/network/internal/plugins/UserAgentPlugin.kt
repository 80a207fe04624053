/*
 * Adds the configured user-agent string to every request passing through the client's request
 * pipeline, using addUserAgentHeader.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import com.jalsalix.mpe.capability.network.internal.plugins.extensions.addUserAgentHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

class UserAgentPlugin(
    private val userAgentString: String,
) : HttpClientPlugin<UserAgentPlugin, UserAgentPlugin> {
    override val key: AttributeKey<UserAgentPlugin> = AttributeKey("com.jalsalix.mpe.capability.network.user-agent")
    /**
     * Builds a new instance with the same string, then applies block to it.
     */
    override fun prepare(block: UserAgentPlugin.() -> Unit): UserAgentPlugin = UserAgentPlugin(userAgentString).also(block)
    override fun install(plugin: UserAgentPlugin, scope: HttpClient) {
        // The State phase runs before the body is transformed and rendered, so the header is set
        // before the request is sent.
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            addUserAgentHeader(userAgentString)
        }
    }
}
