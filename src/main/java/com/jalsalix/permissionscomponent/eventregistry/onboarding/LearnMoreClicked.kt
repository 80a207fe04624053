package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Learn More Clicked
 * <p>
 * The user taps the Learn More button and is shown a detailed description of the data category.
 */
object LearnMoreClicked {
    /**
     * Each path names the category whose Learn More button was tapped.
     */
    enum class ClickActivity(val value: String) {
        /**
         * The user taps the Learn More button and is shown a detailed description of the data category.
         */
        DATA_TRACKING_LEARN_MORE("onboarding:data tracking:learn more"),

        /**
         * The user taps the Learn More button and is shown a detailed description of the data category.
         */
        PROFILE_MATCHING_LEARN_MORE("onboarding:profile matching:learn more"),

        /**
         * The user taps the Learn More button and is shown a detailed description of the data category.
         */
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE("onboarding:privacy:multi permission:behavioral advertising:learn more"),

        /**
         * The user taps the Learn More button and is shown a detailed description of the data category.
         */
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE("onboarding:privacy:multi permission:profile based advertising:learn more"),
    }

    /**
     * These values have no "onboarding>" prefix. buildEventTrack adds the prefix for pageName
     * only.
     */
    enum class PageDetail(val value: String) {
        DATA_TRACKING("data tracking"),
        PROFILE_MATCHING("profile matching"),
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING("privacy>multi permission>behavioral advertising"),
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING("privacy>multi permission>profile based advertising"),
    }

    /**
     * Nothing ties clickActivity to pageDetail, and any combination of the two enums compiles. The
     * caller must pick a matching pair, e.g. PROFILE_MATCHING_LEARN_MORE with PROFILE_MATCHING.
     */
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING gives pageName "onboarding>privacy>multi
        // permission>behavioral advertising", while pageDetail keeps the unprefixed value.
        return AnalyticsEvent.TrackEvent(
            event = "Learn More Clicked",
            experience = "onboarding",
            mapOf(
                "module" to Common.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Learn More Clicked",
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
