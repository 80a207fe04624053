package com.jalsalix.mpe.capability.analytics.implementation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

/**
 * One step of the event pipeline: gets an event and returns the event to pass on, either a new
 * instance or the same one.
 */
interface AnalyticsMiddleware {
    fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent

    fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent
}
