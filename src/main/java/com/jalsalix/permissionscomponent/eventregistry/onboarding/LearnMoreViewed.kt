package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Learn More Viewed
 * <p>
 * The user is shown a detailed description of the data category.
 */
object LearnMoreViewed {
    /**
     * Each value is a learn more page path without the "onboarding>" prefix. The two advertising
     * values equal LearnMoreClosed.PageDetail's.
     */
    enum class PageDetail(val value: String) {
        /**
         * The user is shown a detailed description of the data category.
         */
        DATA_TRACKING_LEARN_MORE("data tracking>learn more"),

        /**
         * The user is shown a detailed description of the data category.
         */
        PROFILE_MATCHING_LEARN_MORE("profile matching>learn more"),

        /**
         * The user is shown a detailed description of the data category.
         */
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE("privacy>multi permission>behavioral advertising>learn more"),

        /**
         * The user is shown a detailed description of the data category.
         */
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE("privacy>multi permission>profile based advertising>learn more"),
    }

    /**
     * Screen event for the learn more page. It takes no clickActivity, so pageDetail alone
     * identifies the page.
     */
    fun buildEventScreen(
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {

        // screenName and pageName get the same prefixed path, e.g. DATA_TRACKING_LEARN_MORE gives
        // "onboarding>data tracking>learn more" for both.
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>${pageDetail.value}",
            experience = "onboarding",
            mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Learn More Viewed",
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>${pageDetail.value}",
                    "pageType" to "onboarding",
                    "pageDetail" to pageDetail.value,
                ),
                "onboarding" to mutableMapOf<String, String>(
                    "interactionId" to interactionId,
                )
            ),
            priority,
        )
    }
}
