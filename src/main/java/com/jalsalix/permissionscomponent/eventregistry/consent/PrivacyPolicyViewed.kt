/*
 * Builds the screen event for when the consent privacy policy page is shown. Its names and view
 * details are fixed strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Privacy policy viewed event
 */
object PrivacyPolicyViewed {
    /**
     * The screen name repeats pageName, "consent>privacy policy". Each call produces new mutable
     * maps, and priority defaults to NORMAL.
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.ScreenEvent(
        name = "consent>privacy policy",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Privacy Policy Viewed",
            "view" to mutableMapOf(
                "pageName" to "consent>privacy policy",
                "pageType" to "consent",
                "pageDetail" to "privacy policy",
            )
        ),
        priority = priority,
        experience = "consent"
    )
}
