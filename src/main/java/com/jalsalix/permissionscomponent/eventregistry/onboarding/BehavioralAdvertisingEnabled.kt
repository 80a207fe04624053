/*
 * Builds the track event for switching behavioral advertising on in the onboarding privacy multi
 * permission page. The properties are fixed text plus the module block and the caller's
 * interaction id. Changing the view strings here without changing them in
 * BehavioralAdvertisingDisabled would make the on and off events report different pages.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object BehavioralAdvertisingEnabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Behavioral Advertising Enabled",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Behavioral Advertising Enabled")
            // The click text is the page path with ":" separators and ":enabled" added at the end,
            // which is the only place the on and off events differ apart from their names.
            put("clickActivity", "onboarding:privacy:multi permission:behavioral advertising:enabled")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "onboarding>privacy>multi permission>behavioral advertising",
                    "pageType" to "onboarding",
                    "pageDetail" to "privacy>multi permission>behavioral advertising",
                ),
            )
            put(
                "onboarding",
                mutableMapOf<String, String?>().apply {
                    put("interactionId", interactionId)
                },
            )
        },
        priority = priority,
    )
}
