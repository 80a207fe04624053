/*
 * Declares the network manager contract and the factory that builds one. The factory first builds
 * a provider from the app configuration, the engine plugin and a setup block, then wraps that
 * provider in a manager. Configuration pairs a telemetry dependency with app identity settings.
 * Each construction step reports its success or failure to telemetry and then rethrows any failure
 * unchanged. Callers afterwards reach requests through networkProvider, clear the engine cache, or
 * register interceptor plugins.
 */
package com.jalsalix.mpe.capability.network

import com.jalsalix.mpe.capability.network.engine.NetworkEnginePlugin
import com.jalsalix.mpe.capability.network.internal.NetworkManagerImpl
import com.jalsalix.mpe.capability.network.internal.NetworkProviderImpl
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkManagerInitializationFailed
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkManagerInitializedSuccessfully
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkProviderInitializationFailed
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.recordNetworkProviderInitializedSuccessfully
import com.jalsalix.telemetry.TelemetryProvider
import java.io.IOException

/**
 * Manages network operations using configured [NetworkEnginePlugin] and registered plugins.
 */
public interface NetworkManager {

    /**
     * Passed whole to the provider constructor. The factory also reads the telemetry provider from
     * it to report both construction steps.
     */
    public data class Configuration(
        public val dependencies: Dependencies,
        public val settings: Settings,
    ) {
        public interface Dependencies {
            public val telemetryProvider: TelemetryProvider
        }

        public interface Settings {
            public val appId: String
            public val appName: String
            public val versionCode: Int
            public val versionName: String
            public val isDebugBuild: Boolean
        }
    }

    public companion object {
        /**
         * The setup block is handed to the provider constructor rather than run here, so when it
         * runs depends on that constructor.
         */
        public fun newInstance(
            configuration: Configuration,
            enginePlugin: NetworkEnginePlugin,
            block: NetworkProvider.Configuration.() -> Unit,
        ): NetworkManager {
            // Each initialization step is reported to telemetry before any failure is rethrown.
            val provider = runCatching {
                NetworkProviderImpl(
                    configuration = configuration,
                    enginePlugin = enginePlugin,
                    block = block,
                )
            }.onSuccess {
                configuration.dependencies.telemetryProvider.recordNetworkProviderInitializedSuccessfully()
            }.onFailure {
                configuration.dependencies.telemetryProvider.recordNetworkProviderInitializationFailed(it)
            }.getOrThrow()

            return runCatching {
                NetworkManagerImpl(
                    networkProvider = provider
                )
            }.onSuccess {
                // Success is recorded only after both the provider and the manager were
                // constructed.
                configuration.dependencies.telemetryProvider.recordNetworkManagerInitializedSuccessfully()
            }.onFailure {
                configuration.dependencies.telemetryProvider.recordNetworkManagerInitializationFailed(it)
            }.getOrThrow()
        }
    }

    public val networkProvider: NetworkProvider

    /**
     * Clears the [NetworkEnginePlugin]'s cache.
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    public fun clearCache()

    /**
     * Registers an [InterceptorPlugin] for handling network interception.
     *
     * @param plugin The interceptor plugin to register.
     */
    public fun registerPlugin(plugin: InterceptorPlugin<*, *>)
}
