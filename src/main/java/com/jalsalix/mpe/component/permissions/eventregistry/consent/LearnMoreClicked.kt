/*
 * Builds the track event for the learn more link. It is attributed to the data tracking page, not
 * to the learn more page that LearnMoreViewed reports.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object LearnMoreClicked {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            "Learn More Clicked",
            "consent",
            LinkedHashMap<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Learn More Clicked")
                // The middle segment is "data tracking" because the click is recorded against that
                // page's view block below.
                put("clickActivity", "consent:data tracking:learn more")
                put("view", mutableMapOf(
                    "pageName" to "consent>data tracking",
                    "pageType" to "consent",
                    "pageDetail" to "data tracking"
                ))
            },
            priority,
        )
}
