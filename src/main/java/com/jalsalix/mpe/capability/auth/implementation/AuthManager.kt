/*
 * Public entry point for authentication. newInstance builds the internal implementation, callers
 * register AuthPlugins, and authInterceptorPlugin is the interceptor the network layer uses to
 * apply them.
 */
package com.jalsalix.mpe.capability.auth.implementation

import com.jalsalix.mpe.capability.auth.implementation.internal.AuthManagerImpl
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

public interface AuthManager {
    data class Configuration(val dependencies: Dependencies) {
        data class Dependencies(
            val telemetryProvider: TelemetryProvider,
        )
    }

    public companion object {
        public fun newInstance(
            configuration: Configuration,
        ): AuthManager {
            return AuthManagerImpl(configuration)
        }
    }

    /**
     * Plugins are kept in a map keyed by auth method, so registering a second plugin for the same
     * method replaces the first.
     */
    public fun register(plugin: AuthPlugin)

    public val authInterceptorPlugin: InterceptorPlugin<*, *>
}
