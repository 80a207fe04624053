/*
 * Builds the analytics track event for a click on member home's experience mode. The properties
 * hold the shared module map, the classification, the event name, the click activity and a view
 * map. Each call builds new maps, so callers may change the result.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ExperienceModeClicked {
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Experience Mode Clicked")
            put("clickActivity", "member home:experience mode")
            // A null detail gives the page name "member home" with no pageDetail key; a detail
            // such as "feed" gives "member home>feed" and also puts "feed" under pageDetail.
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home" + if (pageDetail == null) "" else ">$pageDetail",
                    "pageType" to "member home",
                ).apply {
                    pageDetail?.let { put("pageDetail", it) }
                },
            )
        }

        val event = AnalyticsEvent.TrackEvent(
            event = "Experience Mode Clicked",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
