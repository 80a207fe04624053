/*
 * Builds the analytics track event sent when a quickstart run is shared. It takes only an optional
 * priority, and every property is fixed except the module entry, which Shared.Module fills with
 * its default name and version.
 */
package com.jalsalix.plusgps.runtracking.analytics.eventregistry

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Tracks when the user shares a quickstart run.
 */
object QuickstartRunShare {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        "Run Share",
        "run",
        buildMap<String, Any> {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Run Share")
            put("clickActivity", "run:run share")
            // These are the same quickstart view values that QuickstartRunStarted reports.
            put("view", mutableMapOf(
                "pageName" to "run>quickstart",
                "pageType" to "run",
                "pageDetail" to "quickstart"
            ))
        },
        priority
    )
}
