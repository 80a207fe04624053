/*
 * Builds the screen event for the privacy policy page, which can be reached by several paths. The
 * caller picks the path through PageDetail, and the method derives the page name from it. Each
 * call creates a new payload map holding module, classification, event name and a view map, and
 * passes the chosen priority through.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object PrivacyPolicyViewed {

    /**
     * Each constant's value is the path that goes into pageName and is stored as pageDetail.
     */
    enum class PageDetail(val value: String) {
        SETTINGS_PRIVACY_POLICY("settings>privacy policy"),
        PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY("privacy>multi permission>privacy policy"),
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY("privacy>multi permission>behavioral advertising>learn more>privacy policy"),
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY("privacy>multi permission>profile based advertising>learn more>privacy policy")
    }

    fun buildEventScreen(pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "settings>${pageDetail.value}",
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Privacy Policy Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "settings>${pageDetail.value}" ,
                    "pageType" to "settings" ,
                    "pageDetail" to pageDetail.value
                )
            },
            priority
        )
    }
}
