/*
 * Wires the public manager to a single CompositeAuthPlugin. Registrations are forwarded to it, and
 * it is exposed as the interceptor. Initialization and each registration are reported to the
 * configured telemetry provider.
 */
package com.jalsalix.mpe.capability.auth.implementation.internal

import com.jalsalix.mpe.capability.auth.implementation.AuthManager
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.managerInitialized
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.registeredPlugin
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal class AuthManagerImpl(
    configuration: AuthManager.Configuration,
    private val compositeAuthPlugin: CompositeAuthPlugin = CompositeAuthPlugin(configuration.dependencies.telemetryProvider),
) : AuthManager {
    private val telemetryProvider = configuration.dependencies.telemetryProvider

    init {
        telemetryProvider.managerInitialized()
    }

    /**
     * This always returns the same composite, and its interceptor reads the shared plugin map on
     * every request, so later registrations still take effect.
     */
    override val authInterceptorPlugin: InterceptorPlugin<*, *>
        get() = compositeAuthPlugin

    override fun register(plugin: AuthPlugin) {
        compositeAuthPlugin.register(plugin)
        telemetryProvider.registeredPlugin(plugin)
    }
}
