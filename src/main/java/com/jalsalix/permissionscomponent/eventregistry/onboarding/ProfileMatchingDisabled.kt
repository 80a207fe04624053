/*
 * Builds the track event for declining profile matching during onboarding, from either the profile
 * matching page or the multi permission page. The caller picks a ClickActivity and a PageDetail
 * separately, and each value is written as given. PageDetail also gets the prefix "onboarding>" to
 * form pageName.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/*
The user chose not to use profile matching
*/
object ProfileMatchingDisabled {
    fun buildEventTrack(clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Profile Matching Disabled"
        map["clickActivity"] = clickActivity.value
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>${pageDetail.value}",
            "pageType" to "onboarding",
            "pageDetail" to pageDetail.value
        )

        // No interaction id or "onboarding" submap is attached here, unlike the multi permission
        // advertising events.
        return AnalyticsEvent.TrackEvent(
            event = "Profile Matching Disabled",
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
        /**
         * Each entry lines up with the PageDetail entry of the same page, but nothing ties the two
         * together, so the caller must pass a matching pair.
         */
        PROFILE_MATCHING_DISABLED("onboarding:profile matching:disabled"),
        MULTI_PERMISSION_DISABLED("onboarding:multi permission:disabled")
    }
}
