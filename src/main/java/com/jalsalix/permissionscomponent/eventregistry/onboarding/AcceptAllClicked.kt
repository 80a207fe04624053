/*
 * Builds the analytics track event for an accept-all tap on the onboarding privacy multi
 * permission page. Each call makes a new properties map with the module block, a fixed
 * classification, event name and click text, a view block naming the page, and an onboarding block
 * holding the interaction id. Only the interaction id and the priority come from the caller.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object AcceptAllClicked {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Accept All Clicked",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            // A new Module with its default name and version is nested here as its own map, built
            // again on every call.
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Accept All Clicked")
            put("clickActivity", "onboarding:privacy:multi permission:accept all")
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
