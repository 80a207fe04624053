/*
 * Records one fixed analytics track event each time the in-run notification is tapped, passing it
 * to the injected AnalyticsProvider.
 */
package com.jalsalix.plusgps.inrun.phone.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.EventPriority
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InRunNotificationAnalytics @Inject constructor(val analyticsProvider: AnalyticsProvider
) {
    fun onNotificationTapped() {
        analyticsProvider.record(buildEventTrack())
    }

    /**
     * Builds a new map on every call from constant values only; the view entry is a nested map of
     * page name, type and detail. Priority defaults to NORMAL, and onNotificationTapped passes no
     * argument, so it always uses that default.
     */
    private fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val analyticsMap = mutableMapOf<String, Any>()
        val pageName = "run>in run"
        val name = "In Run Notification Tapped"
        val clickActivity = "run:in run notification:tapped"
        val context = "run"

        analyticsMap["classification"] = "experience event"
        analyticsMap["eventName"] = name
        analyticsMap["clickActivity"] = clickActivity

        analyticsMap["view"] = mutableMapOf(
            "pageName" to pageName,
            "pageType" to "run",
            "pageDetail" to "in run"
        )

        return AnalyticsEvent.TrackEvent(name, context, analyticsMap, priority)
    }
}
