/*
 * Builds the track event for data tracking being enabled. It matches DataTrackingDisabled except
 * for the event name and the final clickActivity segment "enabled".
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object DataTrackingEnabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            "Data Tracking Enabled",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Data Tracking Enabled")
                // clickActivity follows page:detail:action; only the action differs from the
                // disabled event.
                put("clickActivity", "consent:data tracking:enabled")
                put("view", mutableMapOf(
                    "pageName" to "consent>data tracking",
                    "pageType" to "consent",
                    "pageDetail" to "data tracking"
                ))
            },
            priority
        )
}
