/*
 * Builds the analytics track event for dismissing the Jordan tooltip on member home. It takes no
 * page detail: the view map always names the tooltip page, "member home>jordan tooltip", with
 * "jordan tooltip" as the detail. Only the priority varies, and each call builds new maps with the
 * shared module map.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object JordanTooltipDismissed {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Jordan Tooltip Dismissed")
            put("clickActivity", "member home:jordan tooltip:dismiss")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home>jordan tooltip",
                    "pageType" to "member home",
                    "pageDetail" to "jordan tooltip",
                ),
            )
        }

        val event = AnalyticsEvent.TrackEvent(
            event = "Jordan Tooltip Dismissed",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
