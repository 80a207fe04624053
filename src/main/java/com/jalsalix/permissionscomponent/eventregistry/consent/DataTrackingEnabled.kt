/*
 * Builds the track event for turning data tracking on from the consent page. It mirrors the
 * disabled event, apart from the event name and the last segment of clickActivity.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data tracking enabled event
 */
object DataTrackingEnabled {
    /**
     * "consent:data tracking:enabled" follows the type:detail:action pattern. A fresh map is
     * created on each call, and callers that pass no priority get NORMAL.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        event = "Data Tracking Enabled",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Data Tracking Enabled",
            "clickActivity" to "consent:data tracking:enabled",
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
