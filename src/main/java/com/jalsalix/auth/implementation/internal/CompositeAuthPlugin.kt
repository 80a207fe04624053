/*
 * Keeps one auth plugin per auth method and installs a request interceptor that, at the State
 * phase, adds the headers of the first matching registered method. The guest plugin is registered
 * during construction. The interceptor reads the map anew on each request, so registrations made
 * after a client installed this plugin still apply to that client.
 */
package com.jalsalix.auth.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.auth.implementation.internal.ext.addHeadersForFirstMatchingAuthMethod
import com.jalsalix.auth.implementation.internal.telemetry.registeredPlugin
import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.network.InterceptorPlugin
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

internal class CompositeAuthPlugin(
    private val telemetryProvider: TelemetryProvider,
) : InterceptorPlugin<CompositeAuthPlugin, CompositeAuthPlugin> {

    override val key = AttributeKey<CompositeAuthPlugin>("com.jalsalix.auth.nike-auth")

    @VisibleForTesting
    val authPlugins: Map<AuthMethodV2, AuthPlugin> get() = mutableAuthPlugins

    /**
     * Keyed by authMethod: registering a second plugin with the same method overwrites the first,
     * including the guest entry.
     */
    private val mutableAuthPlugins = mutableMapOf<AuthMethodV2, AuthPlugin>()

    init {
        GuestAuthPlugin.also { authPlugin ->
            register(authPlugin)
            telemetryProvider.registeredPlugin(authPlugin)
        }
    }

    fun register(plugin: AuthPlugin) {
        mutableAuthPlugins[plugin.authMethod] = plugin
    }

    // Adds the headers of the first matching registered auth method to every outgoing request.
    override fun install(plugin: CompositeAuthPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            context.addHeadersForFirstMatchingAuthMethod(
                authPlugins = authPlugins,
                telemetryProvider = this@CompositeAuthPlugin.telemetryProvider,
            )
        }
    }

    /**
     * Ignores the configuration block and returns this instance, so every client that installs it
     * shares one registry.
     */
    override fun prepare(block: CompositeAuthPlugin.() -> Unit): CompositeAuthPlugin {
        return this
    }
}
