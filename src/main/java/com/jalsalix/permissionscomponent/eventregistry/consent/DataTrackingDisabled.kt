/*
 * Builds the track event for turning data tracking off on the consent page. Its event name, click
 * activity and view description are fixed strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data tracking disabled event
 */
object DataTrackingDisabled {
    /**
     * clickActivity joins page type, page detail and action with colons, while pageName joins type
     * and detail with a greater-than sign. Maps are rebuilt on every call, and priority defaults
     * to NORMAL.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        event = "Data Tracking Disabled",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Data Tracking Disabled",
            "clickActivity" to "consent:data tracking:disabled",
            "view" to mutableMapOf(
                "pageName" to "consent>data tracking",
                "pageType" to "consent",
                "pageDetail" to "data tracking",
            ),
        ),
        priority = priority,
        experience = "consent",
    )
}
