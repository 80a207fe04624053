/*
 * Builds the track event for closing an unable to save error in onboarding, where the page is
 * named by free text and not by a fixed list. The sealed ClickActivity and PageDetail each have
 * one subclass that wraps the caller's text into a fixed pattern.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object UnableToSaveErrorClosed {

    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ) = AnalyticsEvent.TrackEvent(
        "Unable To Save Error Closed",
        "onboarding",
        (sharedProperties.buildMap() + mutableMapOf<String, Any>().apply {
            put("classification", "experience event")
            put("eventName", "Unable To Save Error Closed")
            put("clickActivity", clickActivity.value)
            put(
                "view",
                mutableMapOf<String, String>().apply {
                    put("pageName", "onboarding>${pageDetail.value}")
                    put("pageType", "onboarding")
                    put("pageDetail", pageDetail.value)
                }
            )
        }),
        priority
    )

    sealed class ClickActivity(val value: String) {
        // Example: "notification selections" becomes "onboarding:notification selections:unable to
        // save:closed". The text is inserted as given, with no check.
        class OnboardingOtherUnableToSaveClosed(variableOnboarding: String) : ClickActivity("onboarding:$variableOnboarding:unable to save:closed")
    }

    sealed class PageDetail(val value: String) {
        /**
         * Example: "notification selections" becomes "notification selections>unable to save",
         * which appears in pageName with the prefix "onboarding>".
         */
        class OtherUnableToSave(variable: String) : PageDetail("$variable>unable to save")
    }
}
