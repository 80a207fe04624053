/*
 * Sends each configuration track event straight on to the Optimizely adapter, with no filtering or
 * buffering of its own.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.track

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter

internal class ConfigurationTrackServiceImpl(
    private val optimizelyAdapter: OptimizelyAdapter
) : ConfigurationTrackService {

    /**
     * Returns whatever the adapter's trackEvent returns; any exception from the adapter reaches
     * the caller.
     */
    override fun trackEvent(event: ConfigurationTrackManager.Event) = optimizelyAdapter.trackEvent(event)
}
