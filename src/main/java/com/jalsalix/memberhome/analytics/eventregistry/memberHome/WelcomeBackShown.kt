/*
 * Builds the track event for the member home welcome back message being shown. It takes only a
 * priority, and the view map is fixed to the welcome back detail. pageName is written as 'member
 * home>welcome back', matching the rule the other builders apply to a pageDetail.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object WelcomeBackShown {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Welcome Back Shown")
            put("clickActivity", "member home:welcome back:view")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home>welcome back",
                    "pageType" to "member home",
                    "pageDetail" to "welcome back",
                ),
            )
        }

        // priority defaults to NORMAL, and the event name repeats the eventName property.
        val event = AnalyticsEvent.TrackEvent(
            event = "Welcome Back Shown",
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }
}
