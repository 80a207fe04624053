/*
 * Builds the screen event for when the consent learn more page is shown. The page is described by
 * fixed name, type and detail strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Learn more viewed event
 */
object LearnMoreViewed {
    /**
     * The screen name and pageName are the same value, "consent>learn more". Each call returns new
     * maps, and priority defaults to NORMAL.
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.ScreenEvent(
        name = "consent>learn more",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Learn More Viewed",
            "view" to mutableMapOf(
                "pageName" to "consent>learn more",
                "pageType" to "consent",
                "pageDetail" to "learn more",
            )
        ),
        priority = priority,
        experience = "consent"
    )
}
