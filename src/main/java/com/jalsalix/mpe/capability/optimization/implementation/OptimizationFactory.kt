/*
 * Single entry point for building an OptimizationManager; it always returns a
 * DefaultOptimizationManager, passing configuration before capabilities to match that
 * constructor's parameter order.
 */
package com.jalsalix.mpe.capability.optimization.implementation

import com.jalsalix.mpe.capability.optimization.implementation.internal.DefaultOptimizationManager

object OptimizationFactory {
    fun makeOptimizationManager(
        optimizationCapabilities: OptimizationCapabilities,
        optimizationConfiguration: OptimizationConfiguration
    ): OptimizationManager {
        return DefaultOptimizationManager(
            optimizationConfiguration,
            optimizationCapabilities
        )
    }
}
