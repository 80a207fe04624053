/*
 * Declares the single tracking operation that forwards a configuration event.
 */
package com.jalsalix.configuration.implementation.internal.track

import com.jalsalix.configuration.implementation.ConfigurationTrackManager

internal interface ConfigurationTrackService {
    fun trackEvent(event: ConfigurationTrackManager.Event)
}
