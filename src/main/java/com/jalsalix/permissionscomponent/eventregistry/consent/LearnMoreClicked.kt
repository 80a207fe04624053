/*
 * Builds the track event for a learn more tap on the data tracking consent page. All of its
 * property values are fixed strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Learn more clicked event
 */
object LearnMoreClicked {
    /**
     * The view map names the data tracking page, not the learn more page, matching the middle
     * segment of clickActivity. The maps are new on every call, and priority defaults to NORMAL.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        event = "Learn More Clicked",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Learn More Clicked",
            "clickActivity" to "consent:data tracking:learn more",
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
