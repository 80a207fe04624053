/*
 * Defines the contract for turning track events, screen events and actions into timestamped
 * payloads, with a shared context and traits cache exposed so callers can read the same state the
 * payloads carry.
 */
package com.jalsalix.analytics.implementation.internal.payload

import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ScreenPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.TrackPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.AnalyticsActionPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.GlobalComponent

/**
 * Implementations take the caller's integrations map and a product string or v2 components, and
 * return a ready payload per call.
 */
internal interface PayloadFactory {
    val analyticsContext: AnalyticsContext
    val traitsCache: Traits.Cache
    /**
     * The digitalProduct string feeds the payload's schema, while integrations is passed into the
     * result.
     */
    fun getTrackPayload(event: AnalyticsEvent.TrackEvent, digitalProduct: String, integrations: Map<String, Any>): TrackPayload
    fun getScreenPayload(event: AnalyticsEvent.ScreenEvent, digitalProduct: String, integrations: Map<String, Any>): ScreenPayload
    /**
     * Unlike the other two builders, this one works from a GlobalComponent and AnalyticsApp
     * instead of an event and product string.
     */
    fun getActionPayload(globalComponent: GlobalComponent, analyticsApp: AnalyticsApp, action: AnalyticsAction, integrations: Map<String, Any>): AnalyticsActionPayload
}
