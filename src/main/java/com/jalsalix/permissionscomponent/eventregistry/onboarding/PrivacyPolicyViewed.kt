/*
 * Builds the screen event for a Privacy Policy view reached from one of several onboarding pages,
 * chosen by the nested PageDetail. The chosen value gets the prefix "onboarding>" to form both the
 * screen name and the view pageName, while the raw value goes to pageDetail.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/*
  The user has viewed the Privacy Policy
*/
object PrivacyPolicyViewed {
    fun buildEventScreen(pageDetail: PageDetail, interactionId: String, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        // The map is filled key by key and passed to ScreenEvent as it is. Its values mix a nested
        // module map, plain strings and nested string maps, so the value type is Any.
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Privacy Policy Viewed"
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>${pageDetail.value}",
            "pageType" to "onboarding",
            "pageDetail" to pageDetail.value
        )
        map["onboarding"] = mutableMapOf(
            "interactionId" to interactionId
        )

        // Example: PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY gives the name
        // "onboarding>privacy>multi permission>privacy policy".
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>${pageDetail.value}",
            experience = "onboarding",
            properties = map,
            priority = priority
        )
    }

    enum class PageDetail(val value: String) {
        PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY("profile matching>learn more>privacy policy"),
        DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY("data tracking>learn more>privacy policy"),
        PRIVACY_MULTI_PERMISSION_PRIVACY_POLICY("privacy>multi permission>privacy policy"),
        PRIVACY_MULTI_PERMISSION_BEHAVIORAL_ADVERTISING_LEARN_MORE_PRIVACY_POLICY("privacy>multi permission>behavioral advertising>learn more>privacy policy"),
        PRIVACY_MULTI_PERMISSION_PROFILE_BASED_ADVERTISING_LEARN_MORE_PRIVACY_POLICY("privacy>multi permission>profile based advertising>learn more>privacy policy"),
    }
}
