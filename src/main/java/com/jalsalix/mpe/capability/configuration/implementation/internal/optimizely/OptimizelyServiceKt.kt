/*
 * Factory that hides OptimizelyServiceImpl behind the OptimizelyService interface.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

internal fun OptimizelyService(optimizelyAdapter: OptimizelyAdapter): OptimizelyService =
    OptimizelyServiceImpl(optimizelyAdapter)
