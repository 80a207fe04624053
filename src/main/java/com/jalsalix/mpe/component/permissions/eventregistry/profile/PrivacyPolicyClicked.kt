/*
 * Builds the profile track event for a Privacy Policy tap from the multi permission page or from
 * either Learn More page. The caller passes a ClickActivity, whose value is copied verbatim, and a
 * PageDetail, whose value becomes pageDetail and, with a "profile>" prefix, pageName. The module
 * map is nested under "module", and the priority is passed by name.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object PrivacyPolicyClicked {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ) =
        AnalyticsEvent.TrackEvent(
            "Privacy Policy Clicked",
            "profile",
            mutableMapOf<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Privacy Policy Clicked")
                put("clickActivity", clickActivity.value)
                put(
                    "view",
                    mutableMapOf<String, String>().apply {
                        // PROFILE_MATCHING_LEARN_MORE yields "profile>settings>profile
                        // matching>learn more", one level below the page that LearnMoreClicked
                        // reports for the same setting.
                        put("pageName", "profile>${pageDetail.value}")
                        put("pageType", "profile".lowercase())
                        put("pageDetail", pageDetail.value)
                    }
                )
            },
            priority = priority
        )

    /**
     * Each value extends the matching Learn More or multi permission click path with ":privacy
     * policy". Pairing it with the right PageDetail is left to the caller.
     */
    enum class ClickActivity(val value: String) {
        MULTI_PERMISSION_PRIVACY_POLICY("profile:settings:multi permission:privacy policy"),
        PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY("profile:settings:profile matching:learn more:privacy policy"),
        DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY("profile:settings:data tracking:learn more:privacy policy")
    }

    /**
     * Each value here is the LearnMoreClicked or MultiPermissionViewed page detail with, for the
     * Learn More pages, ">learn more" appended.
     */
    enum class PageDetail(val value: String) {
        MULTI_PERMISSION("settings>multi permission"),
        PROFILE_MATCHING_LEARN_MORE("settings>profile matching>learn more"),
        DATA_TRACKING_LEARN_MORE("settings>data tracking>learn more")
    }
}
