/*
 * Adapts SegmentPreviousPageTrackingMiddleware to the AnalyticsMiddleware interface. Each event is
 * converted to a Segment.Event or Segment.Screen, modified by that middleware, and converted back.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentPreviousPageTrackingMiddleware

@Deprecated(
    message = "Classes located in :implementation module should be used"
)
internal class PreviousPageMiddlewareWrapper(
    private val segmentMiddleware: SegmentPreviousPageTrackingMiddleware
) : AnalyticsMiddleware {

    /**
     * Name and properties come from the Segment result, while experience and priority are copied
     * from the input event; the third constructor argument is always an empty map.
     */
    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent
            = segmentMiddleware
                .modified(Segment.Event(event.event, event.properties, emptyMap()))
                .let { AnalyticsEvent.TrackEvent(it.name, event.experience, it.properties, event.priority) }

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent
            = segmentMiddleware
                .modified(Segment.Screen(event.name, event.properties, emptyMap()))
                .let { AnalyticsEvent.ScreenEvent(it.title, event.experience, it.properties, event.priority) }
}
