/*
 * Builds the network layer in two guarded steps: newInstance constructs a NetworkProviderImpl,
 * then wraps it in a NetworkManagerImpl. Each step reports success or failure to the configured
 * TelemetryProvider before returning its result or rethrowing, so a failed provider build stops
 * before the manager step. Configuration pairs the injected telemetry dependency with app identity
 * settings.
 */
package com.jalsalix.mpe.capability.network.implementation

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.implementation.engine.NetworkEnginePlugin
import com.jalsalix.mpe.capability.network.implementation.internal.NetworkManagerImpl
import com.jalsalix.mpe.capability.network.implementation.internal.NetworkProviderImpl
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkManagerInitializationFailed
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkManagerInitializedSuccessfully
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkProviderInitializationFailed
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.recordNetworkProviderInitializedSuccessfully
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public interface NetworkManager {
    public val networkProvider: NetworkProvider
    public fun registerPlugin(plugin: InterceptorPlugin<*, *>)
    public fun clearCache()

    /**
     * As a data class, equality and copy work on the dependencies and settings references.
     */
    public data class Configuration(
        public val dependencies: Dependencies,
        public val settings: Settings
    ) {

        public interface Dependencies {
            public val telemetryProvider: TelemetryProvider
        }

        public interface Settings {
            public val versionCode: Int
            public val versionName: String
            public val appId: String
            public val appName: String
            public val isDebugBuild: Boolean
        }
    }

    public companion object {
        /**
         * dispatcher defaults to Dispatchers.IO; block is passed unchanged to NetworkProviderImpl
         * rather than invoked here.
         */
        public fun newInstance(
            configuration: Configuration,
            enginePlugin: NetworkEnginePlugin,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            block: NetworkProvider.Configuration.() -> Unit
        ): NetworkManager {
            // runCatching catches any Throwable from the constructor, cancellation included;
            // getOrThrow rethrows it after telemetry, so only a built provider reaches the second
            // step.
            val networkProvider = runCatching {
                NetworkProviderImpl(
                    configuration = configuration,
                    enginePlugin = enginePlugin,
                    dispatcher = dispatcher,
                    block = block
                )
            }.onSuccess {
                // Recorded before the manager is built, so a success here can precede a manager
                // failure.
                configuration.dependencies.telemetryProvider.recordNetworkProviderInitializedSuccessfully()
            }.onFailure {
                // If this telemetry call throws, its exception propagates instead of the original
                // failure.
                configuration.dependencies.telemetryProvider.recordNetworkProviderInitializationFailed(throwable = it)
            }.getOrThrow()
            // Manager telemetry is recorded only after the provider step has succeeded.
            return runCatching {
                NetworkManagerImpl(
                    networkProvider = networkProvider
                )
            }.onSuccess {
                configuration.dependencies.telemetryProvider.recordNetworkManagerInitializedSuccessfully()
            }.onFailure {
                configuration.dependencies.telemetryProvider.recordNetworkManagerInitializationFailed(throwable = it)
            }.getOrThrow()
        }
    }
}
