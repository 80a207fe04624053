/*
 * Provides an interface-typed factory that builds the adapter-backed tracking implementation.
 */
package com.jalsalix.configuration.implementation.internal.track

import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyAdapter

/**
 * The return type hides the concrete class, so callers depend only on the interface.
 */
internal fun ConfigurationTrackService(
    optimizelyAdapter: OptimizelyAdapter,
): ConfigurationTrackService = ConfigurationTrackServiceImpl(
    optimizelyAdapter = optimizelyAdapter
)
