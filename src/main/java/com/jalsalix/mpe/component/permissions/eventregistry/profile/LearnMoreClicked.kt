/*
 * Builds the profile track event for a Learn More tap on either the data tracking or the profile
 * matching settings page. The caller picks a ClickActivity and a PageDetail. buildEventTrack
 * copies the click value as is and derives pageName by prefixing "profile>" to the page detail,
 * alongside the nested module map.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object LearnMoreClicked {

    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Learn More Clicked",
            "profile",
            mutableMapOf<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Learn More Clicked")
                put("clickActivity", clickActivity.value)
                put(
                    "view",
                    mutableMapOf<String, String>().apply {
                        // For PageDetail.DATA_TRACKING this gives "profile>settings>data
                        // tracking", the same page path that the DataTrackingEnabled and
                        // DataTrackingDisabled events report.
                        put("pageName", "profile>${pageDetail.value}")
                        put("pageType", "profile".lowercase())
                        put("pageDetail", pageDetail.value)
                    }
                )
            },
            priority = priority
        )
    }

    /**
     * Any ClickActivity can be paired with any PageDetail, and the builder does not check that,
     * for example, DATA_TRACKING_LEARN_MORE comes with DATA_TRACKING.
     */
    enum class ClickActivity(val value: String) {
        PROFILE_MATCHING_LEARN_MORE("profile:settings:profile matching:learn more"),
        DATA_TRACKING_LEARN_MORE("profile:settings:data tracking:learn more")
    }

    enum class PageDetail(val value: String) {
        DATA_TRACKING("settings>data tracking"),
        PROFILE_MATCHING("settings>profile matching")
    }
}
