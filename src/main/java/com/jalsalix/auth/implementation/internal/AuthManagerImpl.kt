/*
 * Implements AuthManager by routing everything through one CompositeAuthPlugin, which both stores
 * the registered plugins and serves as the interceptor plugin handed to clients. Construction
 * reports initialization to telemetry, and each register call first adds the plugin to the
 * composite and then reports that plugin.
 */
package com.jalsalix.auth.implementation.internal

import com.jalsalix.auth.implementation.AuthManager
import com.jalsalix.auth.implementation.internal.telemetry.managerInitialized
import com.jalsalix.auth.implementation.internal.telemetry.registeredPlugin
import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.mpe.capability.network.InterceptorPlugin
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Implementation of the AuthManager.
 */
internal class AuthManagerImpl(
    configuration: AuthManager.Configuration,
    private val compositeAuthPlugin: CompositeAuthPlugin = CompositeAuthPlugin(
        telemetryProvider = configuration.dependencies.telemetryProvider,
    ),
) : AuthManager {

    private val telemetryProvider = configuration.dependencies.telemetryProvider

    /**
     * Returns the same composite on every read, so plugins registered later still reach clients
     * that installed it earlier.
     */
    override val authInterceptorPlugin: InterceptorPlugin<*, *>
        get() = compositeAuthPlugin

    init {
        telemetryProvider.managerInitialized()
    }

    override fun register(plugin: AuthPlugin) {
        compositeAuthPlugin.register(plugin)
        telemetryProvider.registeredPlugin(plugin)
    }
}
