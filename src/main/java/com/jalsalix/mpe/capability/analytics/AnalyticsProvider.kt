package com.jalsalix.mpe.capability.analytics

/**
 * Records analytics events. Features get this from their host and never see the implementation
 * behind it.
 */
interface AnalyticsProvider {
    fun record(event: AnalyticsEvent.TrackEvent)

    fun record(event: AnalyticsEvent.ScreenEvent)
}
