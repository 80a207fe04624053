package com.jalsalix.mpe.capability.auth.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.auth.implementation.internal.ext.addHeadersForFirstMatchingAuthMethod
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.registeredPlugin
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo

/**
 * register with the network capability to register a callout for every network request. The network
 * request will then use the CompositeAuthPlugin as a layer for intercepting network requests in order
 * to layer in necessary authorization (plugin) using [AuthPlugin.authenticator]) interceptions. This
 * composite kmp ktor network integration plugin delegates behavior to [AuthPlugin.authenticator]).
 */
internal class CompositeAuthPlugin(
    private val telemetryProvider: TelemetryProvider
) : InterceptorPlugin<CompositeAuthPlugin, CompositeAuthPlugin> {
    /**
     * Keyed by authMethod; a later plugin with the same method replaces the earlier one, including
     * the guest plugin.
     */
    @VisibleForTesting
    val authPlugins: MutableMap<AuthMethodV2, AuthPlugin> = mutableMapOf<AuthMethodV2, AuthPlugin>()

    /**
     * Must follow authPlugins: initializers run in declaration order, so the map is still null
     * before it.
     */
    init {
        register(GuestAuthPlugin)
        telemetryProvider.registeredPlugin(GuestAuthPlugin)
    }

    override val key: AttributeKey<CompositeAuthPlugin> =
        AttributeKey(
            "com.jalsalix.mpe.capability.auth.nike-auth",
        )

    override fun install(
        plugin: CompositeAuthPlugin,
        scope: HttpClient,
    ) {
        // Reads the live map per request, so later registrations apply to later requests.
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            context.addHeadersForFirstMatchingAuthMethod(authPlugins, telemetryProvider)
        }
    }

    /**
     * Ignores block and always returns this instance.
     */
    override fun prepare(block: CompositeAuthPlugin.() -> Unit): CompositeAuthPlugin =
        this

    fun register(plugin: AuthPlugin) {
        authPlugins[plugin.authMethod] = plugin
    }
}
