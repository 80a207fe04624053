/*
 * Builds the screen event for the member home error state being shown. Apart from the priority,
 * every value is fixed: the view map describes the error page, and the screen name matches its
 * page name. A new properties map, holding the shared module map, is built on each call.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ErrorStateViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Error State Viewed")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home>error",
                    "pageType" to "member home",
                    "pageDetail" to "error",
                ),
            )
        }

        val event = AnalyticsEvent.ScreenEvent(
            name = "member home>error",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
