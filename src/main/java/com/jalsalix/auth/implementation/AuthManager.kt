package com.jalsalix.auth.implementation

import com.jalsalix.auth.implementation.internal.AuthManagerImpl
import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.mpe.capability.network.InterceptorPlugin
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Main interface for managing auth.
 */
public interface AuthManager {

    /**
     * The Ktor interceptor plugin to be passed to a Ktor [HttpClient] to enable auth.
     */
    public val authInterceptorPlugin: InterceptorPlugin<*, *>

    /**
     * Register a plugin to make [authInterceptorPlugin] aware of it.
     */
    public fun register(plugin: AuthPlugin)

    /**
     * Custom configuration for an AuthManager.
     */
    public data class Configuration(
        val dependencies: Dependencies,
    ) {
        public data class Dependencies(
            val telemetryProvider: TelemetryProvider,
        )
    }

    public companion object {
        /**
         * Each call builds a separate AuthManagerImpl with its own composite plugin, so plugins
         * registered on one manager are not seen by another manager's interceptor.
         */
        public fun newInstance(configuration: Configuration): AuthManager {
            return AuthManagerImpl(configuration = configuration)
        }
    }
}
