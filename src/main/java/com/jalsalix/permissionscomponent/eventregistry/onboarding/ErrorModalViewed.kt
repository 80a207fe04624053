/*
 * Builds the screen event for when the error modal is shown on the onboarding privacy multi
 * permission page. The screen name equals pageName. The properties hold the module block, fixed
 * text and the caller's interaction id. The page strings have to stay equal to the ones in
 * ErrorModalClosed for the two events to describe one modal.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Error Modal Viewed
 * <p>
 * The user is shown an Error modal.
 */
object ErrorModalViewed {
    fun buildEventScreen(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // Third and fourth arguments are positional, so their order must follow the named event
        // name and experience.
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>privacy>multi permission>error modal",
            experience = "onboarding",
            mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Error Modal Viewed",
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>privacy>multi permission>error modal",
                    "pageType" to "onboarding",
                    "pageDetail" to "privacy>multi permission>error modal",
                ),
                "onboarding" to mutableMapOf<String, String>(
                    "interactionId" to interactionId,
                )
            ),
            priority,
        )
    }
}
