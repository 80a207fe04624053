/*
 * Builds the public OptimizationManager as a DefaultOptimizationManager, which in turn creates its
 * own DefaultOptimizationProvider from the same global parameters and capabilities.
 */
package com.jalsalix.mpe.capability.optimization

import com.jalsalix.mpe.capability.optimization.internal.DefaultOptimizationManager

object OptimizationFactory {

    fun makeOptimizationManager(
        globalParameters: Map<String, String> = emptyMap(),
        // Required for DefaultOptimizationManager to track metrics
        optimizationCapabilities: OptimizationCapabilities
    ): OptimizationManager {
        return DefaultOptimizationManager(
            globalParameters = globalParameters,
            optimizationCapabilities = optimizationCapabilities
        )
    }
}
