/*
 * Builds the track event for a confirm-choices tap on the onboarding privacy multi permission
 * page. Each call returns a new event whose properties are fixed text, except for the nested
 * onboarding block, which carries the caller's interaction id. The view block and module block are
 * shaped like the ones in the other onboarding events.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object ConfirmChoicesClicked {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Confirm Choices Clicked",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Confirm Choices Clicked")
            put("clickActivity", "onboarding:privacy:multi permission:confirm choices")
            // pageDetail is pageName without its leading "onboarding>", and pageType is that
            // leading segment.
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
