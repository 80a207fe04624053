package com.jalsalix.plusgps.core.analytics

import com.jalsalix.segmentanalytics.implementation.middleware.SegmentAppsFlyerMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentOmnitureMiddleware

/**
 * Internal logic for converting an optional Apps Flyer ID to a Segment state
 * that can be used to update the Analytics instance.
 */
internal fun String?.toSegmentAppsFlyerState() = when (this) {
    // Only null disables tracking; any non-null string, including empty, is enabled.
    null -> SegmentAppsFlyerMiddleware.State.Disabled
    else -> SegmentAppsFlyerMiddleware.State.Enabled(trackingId = this)
}

/**
 * Internal logic for converting an optional Apps Flyer ID to a Segment Middleware
 * that can be used to update the Analytics instance.
 */
internal fun String?.toSegmentAppsFlyerMiddleware() = SegmentAppsFlyerMiddleware(
    state = toSegmentAppsFlyerState()
)

/**
 * Internal logic for converting an optional Omniture ID to a Segment Middleware
 * that can be used to update the Analytics instance. A null ID will disable tracking.
 */
internal fun String?.toSegmentOmnitureMiddleware() = when (this) {
    // A tracking id is still required here. isTrackingEnabled = false is what turns tracking off.
    null -> SegmentOmnitureMiddleware(trackingId = "", isTrackingEnabled = false)
    else -> SegmentOmnitureMiddleware(
        trackingId = this,
        isTrackingEnabled = true
    )
}
