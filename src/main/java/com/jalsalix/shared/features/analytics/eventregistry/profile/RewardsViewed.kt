/*
 * Builds a ScreenEvent named "profile>swoosh cards>all", which is the same string used as the
 * view's pageName.
 */
package com.jalsalix.shared.features.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RewardsViewed {
    fun buildEventScreen(
        content: Shared.Content,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // There is no eventId, products or clickActivity here: only content, module,
        // classification, event name and a fixed view.
        val map = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Rewards Viewed")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "profile>swoosh cards>all",
                    "pageType" to "profile",
                    "pageDetail" to "swoosh cards>all"
                ),
            )
        }

        return AnalyticsEvent.ScreenEvent(name = "profile>swoosh cards>all", experience = "profile", properties = map, priority = priority)
    }
}
