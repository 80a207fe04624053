package com.jalsalix.configuration.implementation.internal.track

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.implementation.ConfigurationTrackManager

internal object ConfigurationTrackServiceNoOp : ConfigurationTrackService {
    /**
     * Always throws NotInitialized, so callers must catch it or pick the adapter-backed
     * implementation once setup succeeds.
     */
    override fun trackEvent(event: ConfigurationTrackManager.Event): Unit =
        throw ConfigurationError.NotInitialized(
            description = "Optimizely is not initialized"
        )
}
