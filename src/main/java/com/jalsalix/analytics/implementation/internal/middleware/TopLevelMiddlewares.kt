/*
 * Groups three middleware instances into one value so they can be passed around and reached
 * together by name.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.segmentanalytics.implementation.middleware.SegmentPreviousPageTrackingMiddleware

internal class TopLevelMiddlewares(
    val previousPageMiddleware: SegmentPreviousPageTrackingMiddleware,
    val globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    val eventSequencingMiddleware: EventSequencingMiddleware,
)
