/*
 * Builds the "Data Tracking Enabled" track event for the onboarding experience from two enum
 * choices. The caller picks a ClickActivity and a PageDetail, and their string values go into the
 * properties map. The map also holds a module map, fixed classification and eventName entries, and
 * a nested view map derived from the page detail. Priority defaults to NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DataTrackingEnabled {
    /**
     * Mirrors DataTrackingDisabled. DATA_TRACKING_ENABLED with DATA_TRACKING gives clickActivity
     * "onboarding:data tracking:enabled" and pageName "onboarding>data tracking". Nothing checks
     * that the two arguments match.
     */
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        event = "Data Tracking Enabled",
        experience = "onboarding",
        properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            // Repeats the event argument inside the payload, so the two strings must change
            // together.
            put("eventName", "Data Tracking Enabled")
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

    enum class ClickActivity(val value: String) {
        // Pair this value with PageDetail.MULTI_PERMISSION, which gives pageName "onboarding>multi
        // permission".
        DATA_TRACKING_ENABLED("onboarding:data tracking:enabled"),
        MULTI_PERMISSION_ENABLED("onboarding:multi permission:enabled"),
    }

    /**
     * Values carry no "onboarding>" prefix; it is added when pageName is built.
     */
    enum class PageDetail(val value: String) {
        DATA_TRACKING("data tracking"),
        MULTI_PERMISSION("multi permission"),
    }
}
