package com.jalsalix.mpe.capability.configuration.implementation.internal.track

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager

internal object ConfigurationTrackServiceNoOp : ConfigurationTrackService {

    override fun trackEvent(event: ConfigurationTrackManager.Event) {
        // Callers must handle this error, because nothing is tracked or queued.
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }
}
