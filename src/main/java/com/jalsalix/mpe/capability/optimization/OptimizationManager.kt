package com.jalsalix.mpe.capability.optimization

import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin

interface OptimizationManager {
    /**
     * [Optional] A map of global parameters that is passed on to the registered plugin
     */
    var globalParameters: Map<String, String>

    val optimizationProvider: OptimizationProvider

    /**
     * A later call replaces the earlier plugin, which receives the current global parameters.
     */
    fun register(plugin: OptimizationPlugin)
}
