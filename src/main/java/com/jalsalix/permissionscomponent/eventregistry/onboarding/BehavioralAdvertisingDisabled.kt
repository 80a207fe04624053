/*
 * Builds the track event for switching behavioral advertising off on the onboarding privacy multi
 * permission page. Every property is fixed text except the interaction id, which goes into a
 * nested onboarding block. The event matches BehavioralAdvertisingEnabled except for the event
 * name and the last part of clickActivity.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object BehavioralAdvertisingDisabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Behavioral Advertising Disabled",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Behavioral Advertising Disabled")
            // The click text repeats the page path with ":" in place of ">" and adds the action.
            // For example, page "onboarding>privacy>multi permission>behavioral advertising"
            // becomes "onboarding:privacy:multi permission:behavioral advertising:disabled".
            put("clickActivity", "onboarding:privacy:multi permission:behavioral advertising:disabled")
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
