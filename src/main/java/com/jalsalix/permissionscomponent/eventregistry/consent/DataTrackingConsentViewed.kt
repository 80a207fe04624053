/*
 * Builds the screen event for when the data tracking consent page is shown. Its screen name, event
 * name and nested view map are fixed strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data tracking consent viewed event
 */
object DataTrackingConsentViewed {
    /**
     * Each call builds new mutable property maps, so a caller can add keys to one event without
     * touching later ones. Priority defaults to NORMAL.
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.ScreenEvent(
        name = "consent>data tracking",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Data Tracking Consent Viewed",
            "view" to mutableMapOf(
                "pageName" to "consent>data tracking",
                "pageType" to "consent",
                "pageDetail" to "data tracking",
            )
        ),
        priority = priority,
        experience = "consent"
    )
}
