/*
 * Builds the screen event for the privacy policy page being shown, reached from one of four places
 * given by PageDetail. The same string, "settings>" plus the page detail, serves as both the
 * screen name and the view's pageName, so the two always agree. As a screen event it carries no
 * clickActivity, and the caller's interactionId is nested under "settings".
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data When the event when the `PrivacyPolicy` screen is shown/viewed for each call replace below with unique page Detail
 */
object PrivacyPolicyViewed {
    enum class PageDetail(
        val value: String
    ) {
        SETTINGS_PRIVACY_POLICY("settings>privacy policy"),
        PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY("privacy>multi permission>privacy policy"),
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY(
        "privacy>multi permission>behavioral advertising>learn more>privacy policy"
    ),
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY("privacy>multi permission>profile based advertising>learn more>privacy policy")
    }

    /**
     * pageDetail has no default, so each call site must name where the policy was opened; e.g.
     * PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY produces the name "settings>privacy>multi
     * permission>privacy policy".
     */
    fun buildEventScreen(
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
                    name = "settings>${pageDetail.value}",
                    experience = "settings",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Privacy Policy Viewed")
            put("view",mutableMapOf(
                            "pageName" to "settings>${pageDetail.value}",
                            "pageType" to "settings",
                            "pageDetail" to pageDetail.value
                        ))
            put("settings",mutableMapOf("interactionId" to interactionId))
        },
                    priority = priority
        )
    }
}
