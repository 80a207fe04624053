/*
 * Builds the track event for the member home salutation being shown. It takes only a priority, and
 * every property is a constant, including a view map fixed to the salutation detail. Each call
 * therefore yields the same properties apart from what Shared.Module().buildMap() returns.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object SalutationShown {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Salutation Shown")
            put("clickActivity", "member home:salutation:view")
            // pageName is spelled out as 'member home>salutation'. This is the same form the
            // pageDetail-taking builders produce for the detail 'salutation'.
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home>salutation",
                    "pageType" to "member home",
                    "pageDetail" to "salutation",
                ),
            )
        }

        val event = AnalyticsEvent.TrackEvent(
            event = "Salutation Shown",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
