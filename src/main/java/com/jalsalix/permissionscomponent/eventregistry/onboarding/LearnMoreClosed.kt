/*
 * Builds the track event for closing a learn-more modal on the onboarding privacy multi permission
 * page, for either behavioral or profile based advertising. The caller chooses the click text and
 * the page from two separate enums and supplies the interaction id. Each call builds a new module
 * block. The pageName is "onboarding>" followed by the chosen page detail value.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Learn More Closed
 * <p>
 * The user closes the learn more modal.
 */
object LearnMoreClosed {
    /**
     * Each value is the matching page detail with ":" in place of ">", prefixed by "onboarding:"
     * and ending in ":learn more:closed".
     */
    enum class ClickActivity(val value: String) {
        /**
         * The user closes the learn more modal.
         */
        BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED("onboarding:privacy:multi permission:behavioral advertising:learn more:closed"),

        /**
         * The user closes the learn more modal.
         */
        PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED("onboarding:privacy:multi permission:profile based advertising:learn more:closed"),
    }

    /**
     * No check links a page detail to a click activity, so a caller can mix behavioral and profile
     * based entries. Keep the pairs matched by prefix.
     */
    enum class PageDetail(val value: String) {
        /**
         * Gives pageName "onboarding>privacy>multi permission>behavioral advertising>learn more".
         */
        BEHAVIORAL_ADVERTISING_LEARN_MORE("privacy>multi permission>behavioral advertising>learn more"),
        PROFILE_BASED_ADVERTISING_LEARN_MORE("privacy>multi permission>profile based advertising>learn more"),
    }

    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // Only clickActivity, the view strings and interactionId change between calls; the other
        // properties are fixed text.
        return AnalyticsEvent.TrackEvent(
            event = "Learn More Closed",
            experience = "onboarding",
            mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Learn More Closed",
                "clickActivity" to clickActivity.value,
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>${pageDetail.value}",
                    "pageType" to "onboarding",
                    "pageDetail" to pageDetail.value,
                ),
                "onboarding" to mutableMapOf<String, String>(
                    "interactionId" to interactionId
                )
            ),
            priority,
        )
    }
}
