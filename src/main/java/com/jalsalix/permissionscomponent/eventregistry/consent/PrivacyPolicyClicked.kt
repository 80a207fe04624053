/*
 * Builds the track event for a privacy policy tap made on the consent learn more page. All of its
 * property values are fixed strings.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Privacy policy clicked event
 */
object PrivacyPolicyClicked {
    /**
     * The view map describes the learn more page, which matches the "learn more" segment in
     * clickActivity. The maps are rebuilt per call, and priority defaults to NORMAL.
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        event = "Privacy Policy Clicked",
        properties = mutableMapOf(
            "module" to Common.Module().buildMap(),
            "classification" to "experience event",
            "eventName" to "Privacy Policy Clicked",
            "clickActivity" to "consent:learn more:privacy policy",
            "view" to mutableMapOf(
                "pageName" to "consent>learn more",
                "pageType" to "consent",
                "pageDetail" to "learn more",
            ),
        ),
        priority = priority,
        experience = "consent",
    )
}
