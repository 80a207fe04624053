/*
 * Builds the analytics track event sent when the privacy policy is tapped from an onboarding
 * learn-more page. The caller picks a ClickActivity and a PageDetail, and buildEventTrack copies
 * their strings into a fresh properties map beside the module map, then wraps that map in a
 * TrackEvent. The two enums are chosen independently, so the caller must pass a matching pair.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.onboarding

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

/*
  User clicked on Privacy Policy
*/
object PrivacyPolicyClicked {
    fun buildEventTrack(clickActivity: ClickActivity, pageDetail: PageDetail, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Privacy Policy Clicked"
        map["clickActivity"] = clickActivity.value
        // pageName is the detail with onboarding> in front, so DATA_TRACKING_LEARN_MORE gives
        // onboarding>data tracking>learn more, while pageDetail keeps the bare value.
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>${pageDetail.value}",
            "pageType" to "onboarding",
            "pageDetail" to pageDetail.value
        )

        // The event literal repeats eventName from the map, so change both together.
        return AnalyticsEvent.TrackEvent(
            event = "Privacy Policy Clicked",
            experience = "onboarding",
            properties = map,
            priority = priority
        )
    }

    enum class PageDetail(val value: String) {
        DATA_TRACKING_LEARN_MORE("data tracking>learn more"),
        PROFILE_MATCHING_LEARN_MORE("profile matching>learn more")
    }

    enum class ClickActivity(val value: String) {
        DATA_TRACKING_LEARN_MORE_PRIVACY_POLICY("onboarding:data tracking:learn more:privacy policy"),
        PROFILE_MATCHING_LEARN_MORE_PRIVACY_POLICY("onboarding:profile matching:learn more:privacy policy"),
    }
}
