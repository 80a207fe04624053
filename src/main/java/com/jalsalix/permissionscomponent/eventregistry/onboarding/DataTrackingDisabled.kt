/*
 * Builds the track event for turning data tracking off during onboarding. The click text and the
 * page come from two separate enums chosen by the caller. The pageName is "onboarding>" followed
 * by the page detail value. Unlike most of the onboarding events, it carries no interaction id and
 * no onboarding block.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DataTrackingDisabled {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Data Tracking Disabled",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Data Tracking Disabled")
            put("clickActivity", clickActivity.value)
            put(
                "view",
                mutableMapOf(
                    "pageName" to "onboarding>${pageDetail.value}",
                    "pageType" to "onboarding",
                    "pageDetail" to pageDetail.value,
                ),
            )
        },
        priority = priority,
    )

    /**
     * Nothing ties a click activity to a page detail, so any pairing is accepted. The caller has
     * to pass matching entries, such as DATA_TRACKING_DISABLED with DATA_TRACKING.
     */
    enum class ClickActivity(val value: String) {
        DATA_TRACKING_DISABLED("onboarding:data tracking:disabled"),
        MULTI_PERMISSION_DISABLED("onboarding:multi permission:disabled"),
    }

    enum class PageDetail(val value: String) {
        /**
         * Gives pageName "onboarding>data tracking".
         */
        DATA_TRACKING("data tracking"),
        MULTI_PERMISSION("multi permission"),
    }
}
