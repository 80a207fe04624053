/*
 * Acts as a thin front over DefaultOptimizationProvider: it holds the global parameters, forwards
 * each change and each plugin registration to the provider, and reports each step through the
 * telemetry provider from the capabilities.
 */
package com.jalsalix.mpe.capability.optimization.internal

import com.jalsalix.mpe.capability.optimization.OptimizationCapabilities
import com.jalsalix.mpe.capability.optimization.OptimizationManager
import com.jalsalix.mpe.capability.optimization.internal.telemetry.optimizationManagerInitialized
import com.jalsalix.mpe.capability.optimization.internal.telemetry.pluginRegistered
import com.jalsalix.mpe.capability.optimization.internal.telemetry.setGlobalParameters
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin

internal class DefaultOptimizationManager(
    globalParameters: Map<String, String>,
    optimizationCapabilities: OptimizationCapabilities,
    override val optimizationProvider: DefaultOptimizationProvider =
        DefaultOptimizationProvider(globalParameters, optimizationCapabilities),
) : OptimizationManager {

    private val telemetryProvider = optimizationCapabilities.telemetryProvider

    /**
     * This runs after the default provider argument has been built, so the provider's
     * initialization is reported before the manager's.
     */
    init {
        telemetryProvider.optimizationManagerInitialized(globalParameters)
    }

    override var globalParameters: Map<String, String> = globalParameters
        set(value) {
            field = value
            // Pushing the map to the provider also passes it on to any plugin already registered
            // there.
            optimizationProvider.globalParameters = value
            telemetryProvider.setGlobalParameters(value)
        }

    override fun register(plugin: OptimizationPlugin) {
        telemetryProvider.pluginRegistered()
        optimizationProvider.register(plugin)
    }
}
