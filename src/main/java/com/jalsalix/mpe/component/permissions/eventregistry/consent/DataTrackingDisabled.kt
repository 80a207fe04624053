/*
 * Builds the track event for data tracking being disabled. It matches DataTrackingEnabled except
 * for the event name and the final clickActivity segment. Its view block is the same as the one
 * sent by DataTrackingConsentViewed.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object DataTrackingDisabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            "Data Tracking Disabled",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Data Tracking Disabled")
                // clickActivity takes the form page:detail:action, here consent, data tracking,
                // disabled.
                put("clickActivity", "consent:data tracking:disabled")
                // The view block repeats DataTrackingConsentViewed's, so this click is tied to
                // that page's pageName.
                put("view", mutableMapOf(
                    "pageName" to "consent>data tracking",
                    "pageType" to "consent",
                    "pageDetail" to "data tracking"
                ))
            },
            priority
        )
}
