/*
 * Factory function that hides the concrete class behind the ConfigurationTrackService interface,
 * so callers depend only on the interface.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.track

import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter

internal fun ConfigurationTrackService(optimizelyAdapter: OptimizelyAdapter): ConfigurationTrackService = ConfigurationTrackServiceImpl(optimizelyAdapter)
