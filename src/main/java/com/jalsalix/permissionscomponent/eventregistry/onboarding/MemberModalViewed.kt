/*
 * Builds the screen event sent when the multi permission privacy prompt is shown during
 * onboarding. Every page string is fixed, so only the interaction id and the priority come from
 * the caller.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Member Modal Viewed
 *
 * The user is presented with the multi permission privacy prompt.
 */
object MemberModalViewed {
    fun buildEventScreen(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // The event name and the view pageName are the same literal. A change to one must be
        // copied to the other, or the screen name and the page properties will stop agreeing.
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>privacy>multi permission",
            experience = "onboarding",
            properties = mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Member Modal Viewed",
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>privacy>multi permission",
                    "pageType" to "onboarding",
                    "pageDetail" to "privacy>multi permission",
                ),
                "onboarding" to mutableMapOf<String, String>(
                    "interactionId" to interactionId,
                ),
            ),
            priority,
        )
    }
}
