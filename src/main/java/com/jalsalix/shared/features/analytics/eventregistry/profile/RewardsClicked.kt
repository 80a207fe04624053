/*
 * Builds the "Rewards Clicked" TrackEvent for the "profile" experience. It combines the caller's
 * content map, the module map and fixed labels with a view whose page name depends on pageDetail.
 */
package com.jalsalix.shared.features.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RewardsClicked {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Rewards Clicked")
            put("clickActivity", "profile:swoosh cards:all")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "profile".plus(pageDetail?.let { ">".plus(it) } ?: ""),
                    "pageType" to "profile"
                ).also {
                    pageDetail?.let { detail -> it["pageDetail"] = detail }
                },
            )
        }

        return AnalyticsEvent.TrackEvent("Rewards Clicked", "profile", properties = map, priority = priority)
    }
}
