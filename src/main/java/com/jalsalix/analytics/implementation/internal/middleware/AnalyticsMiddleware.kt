/*
 * Declares one step of event processing: each overload takes an event of one kind and returns an
 * event of that same kind.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent

@Deprecated(
    message = "Classes located in :implementation module should be used"
)
internal interface AnalyticsMiddleware {
    fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent
    fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent
}
