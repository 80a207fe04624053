/*
 * Implements event tracking by handing every event straight to the Optimizely adapter, with no
 * filtering, buffering or transformation.
 */
package com.jalsalix.configuration.implementation.internal.track

import com.jalsalix.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyAdapter

internal class ConfigurationTrackServiceImpl(
    private val optimizelyAdapter: OptimizelyAdapter
) : ConfigurationTrackService {

    /**
     * Any exception thrown by the adapter propagates unchanged to the caller.
     */
    override fun trackEvent(event: ConfigurationTrackManager.Event) = optimizelyAdapter.trackEvent(event)
}
