/*
 * Builds the track event for a decline-all tap on the onboarding privacy multi permission page. It
 * is the counterpart of AcceptAllClicked and has the same page, view block and module block. Only
 * the event name and the last part of the click text differ. The interaction id is the single
 * value that comes from the caller.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DeclineAllClicked {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Decline All Clicked",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Decline All Clicked")
            // Ends in ":decline all", where the accept event uses ":accept all".
            put("clickActivity", "onboarding:privacy:multi permission:decline all")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "onboarding>privacy>multi permission",
                    "pageType" to "onboarding",
                    "pageDetail" to "privacy>multi permission",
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
