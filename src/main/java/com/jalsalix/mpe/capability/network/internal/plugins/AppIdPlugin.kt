/*
 * Ktor client plugin that adds the app id given at construction to every outgoing request. install
 * intercepts the request pipeline's State phase and calls addAppIdHeader with that id. prepare
 * carries the id into a new instance before it applies the configuration block.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import com.jalsalix.mpe.capability.network.internal.plugins.extensions.addAppIdHeader

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

class AppIdPlugin(private val appId: String) : HttpClientPlugin<AppIdPlugin, AppIdPlugin> {

    override val key: AttributeKey<AppIdPlugin> = AttributeKey("com.jalsalix.mpe.capability.network.app-id")

    override fun prepare(block: AppIdPlugin.() -> Unit): AppIdPlugin = AppIdPlugin(appId).apply(block)

    override fun install(plugin: AppIdPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            addAppIdHeader(appId)
        }
    }
}
