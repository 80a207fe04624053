/*
 * Adds an app id header to every outgoing request. The value comes from a provider function that
 * is called once per request in the request pipeline's State phase, so a provider that returns
 * different values over time shows up on later requests.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addAppIdHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/**
 * Adds the app id header as the value returned by [appIdProvider] to each request.
 */
class AppIdPlugin(private val appIdProvider: () -> String) : HttpClientPlugin<AppIdPlugin, AppIdPlugin> {

    /**
     * Wraps a fixed id in a provider so that both constructors go through the same per-request
     * path.
     */
    constructor(
        appId: String,
    ) : this({ appId })

    override val key: AttributeKey<AppIdPlugin> = AttributeKey(
        "com.jalsalix.mpe.capability.network.app-id"
    )

    override fun prepare(block: AppIdPlugin.() -> Unit): AppIdPlugin {
        val plugin = AppIdPlugin(appIdProvider)
        block(plugin)
        return plugin
    }

    override fun install(plugin: AppIdPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            addAppIdHeader(appIdProvider.invoke())
        }
    }
}
