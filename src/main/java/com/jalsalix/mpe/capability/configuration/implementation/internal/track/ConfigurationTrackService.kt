/*
 * Contract for sending configuration track events to a tracking backend.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.track

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager

interface ConfigurationTrackService {

    fun trackEvent(event: ConfigurationTrackManager.Event)
}
