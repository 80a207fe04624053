/*
 * Builds the onboarding track event for a privacy and cookie policy tap, made from the
 * multi-permission page or from one of its two learn-more pages. The caller picks a PageDetail and
 * a ClickActivity separately, and both defaults point at the multi-permission page. interactionId
 * is copied unchanged into a nested onboarding map.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PrivacyAndCookiePolicyClicked {

    /**
     * Nothing checks that pageDetail and clickActivity name the same page. Passing
     * PROFILE_MATCHING_LEARN_MORE with the default click builds a mismatched event.
     */
    fun buildEventTrack(
        interactionId: String,
        pageDetail: PageDetail = PageDetail.MULTI_PERMISSION,
        clickActivity: ClickActivity = ClickActivity.MULTI_PERMISSION,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Privacy And Cookie Policy Clicked")
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf<String, String>().apply {
                // For DATA_TRACKING_LEARN_MORE this gives "onboarding>privacy>multi
                // permission>behavioral advertising>learn more".
                put("pageName", "onboarding>${pageDetail.value}")
                put("pageType", "onboarding")
                put("pageDetail", pageDetail.value)
            })
            put("onboarding", mutableMapOf<String, String>().apply {
                put("interactionId", interactionId)
            })
        }
        return AnalyticsEvent.TrackEvent(
            "Privacy And Cookie Policy Clicked",
            "onboarding",
            props,
            priority,
        )
    }

    enum class PageDetail(val value: String) {
        MULTI_PERMISSION("privacy>multi permission"),
        PROFILE_MATCHING_LEARN_MORE("privacy>multi permission>profile based advertising>learn more"),
        DATA_TRACKING_LEARN_MORE("privacy>multi permission>behavioral advertising>learn more"),
    }

    /**
     * Each value is the matching PageDetail path with ":" in place of ">", with "onboarding:" in
     * front and ":privacy&cookie policy" at the end.
     */
    enum class ClickActivity(val value: String) {
        MULTI_PERMISSION("onboarding:privacy:multi permission:privacy&cookie policy"),
        PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY("onboarding:privacy:multi permission:profile based advertising:learn more:privacy&cookie policy"),
        DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY("onboarding:privacy:multi permission:behavioral advertising:learn more:privacy&cookie policy"),
    }
}
