/*
 * Declares how track and screen payloads are built from a name, an optional schema, properties and
 * options. The traitsCache and analyticsContext that an implementation exposes are shared by both
 * kinds. Names and maps are non-null, and only schema may be null.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal

import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ScreenPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.TrackPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits

/**
 * Builds the payloads the analytics client hands its destinations, over one context and traits
 * cache.
 */
internal interface PayloadConstructor {
    val traitsCache: Traits.Cache
    val analyticsContext: AnalyticsContext

    fun getTrackPayload(
        eventName: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>
    ): TrackPayload

    /**
     * Takes the same inputs as getTrackPayload, with the screen title in place of the event name.
     */
    fun getScreenPayload(
        title: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>
    ): ScreenPayload
}
