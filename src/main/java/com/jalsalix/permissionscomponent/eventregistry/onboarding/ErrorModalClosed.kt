/*
 * Builds the track event for closing the error modal on the onboarding privacy multi permission
 * page. Unlike the device notification events, it takes no shared properties. It builds its own
 * module block and an onboarding block with the interaction id. The view block matches
 * ErrorModalViewed, so the viewed and closed events name the same page.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Error Modal Closed
 * <p>
 * The user closes the error modal.
 */
object ErrorModalClosed {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // Properties are a read-only map built in one expression, while several sibling events
        // fill a mutable map with put. Both forms produce the same keys.
        return AnalyticsEvent.TrackEvent(
            event = "Error Modal Closed",
            experience = "onboarding",
            mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Error Modal Closed",
                "clickActivity" to "onboarding:privacy:multi permission:error modal:closed",
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>privacy>multi permission>error modal",
                    "pageType" to "onboarding",
                    "pageDetail" to "privacy>multi permission>error modal",
                ),
                "onboarding" to mutableMapOf<String, String>(
                    "interactionId" to interactionId
                )
            ),
            priority,
        )
    }
}
