package com.jalsalix.mpe.capability.analytics.implementation.internal.payload

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.AnalyticsContext
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.Traits

/**
 * Builds the event payloads. The shared context and traits cache give every payload the same
 * traits and anonymous id.
 */
interface PayloadFactory {
    val analyticsContext: AnalyticsContext
    val traitsCache: Traits.Cache
    fun getTrackPayload(event: AnalyticsEvent.TrackEvent, digitalProduct: String, integrations: Map<String, Any>): TrackPayload
    fun getScreenPayload(event: AnalyticsEvent.ScreenEvent, digitalProduct: String, integrations: Map<String, Any>): ScreenPayload
}
