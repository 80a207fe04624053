/*
 * Builds the track event for accepting profile matching during onboarding. The caller supplies a
 * ClickActivity and a PageDetail. The first goes to clickActivity, and the second goes to
 * pageDetail and, with the prefix "onboarding>", to pageName.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/*
The user chose to enable profile matching
*/
object ProfileMatchingEnabled {
    fun buildEventTrack(clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Profile Matching Enabled"
        // Example: MULTI_PERMISSION_ENABLED with MULTI_PERMISSION gives clickActivity
        // "onboarding:multi permission:enabled" and pageName "onboarding>multi permission".
        // Because the two enums are chosen independently, the caller must keep them consistent.
        map["clickActivity"] = clickActivity.value
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>${pageDetail.value}",
            "pageType" to "onboarding",
            "pageDetail" to pageDetail.value
        )

        return AnalyticsEvent.TrackEvent(
            event = "Profile Matching Enabled",
            experience = "onboarding",
            properties = map,
            priority = priority
        )
    }

    enum class PageDetail(val value: String) {
        PROFILE_MATCHING("profile matching"),
        MULTI_PERMISSION("multi permission")
    }

    enum class ClickActivity(val value: String) {
        PROFILE_MATCHING_ENABLED("onboarding:profile matching:enabled"),
        MULTI_PERMISSION_ENABLED("onboarding:multi permission:enabled")
    }
}
