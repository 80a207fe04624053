/*
 * Builds the "Related Content Shown" track event for the thread page, following the same steps as
 * the clicked event but with the "thread:related:view" click activity and a content map taken from
 * Shared3.Content.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RelatedContentShown {

    fun buildEventTrack(
        content: Shared3.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Related Content Shown"
        properties["clickActivity"] = "thread:related:view"
        // With a detail "x" the pageName is "thread>x" and pageDetail "x" is added; null yields
        // pageName "thread" with no pageDetail key.
        val detailName = pageDetail?.let { ">$it" } ?: ""
        val screen = mutableMapOf<String, String>(
            "pageName" to "thread$detailName",
            "pageType" to "thread"
        )
        pageDetail?.let { screen["pageDetail"] = it }
        properties["view"] = screen

        return AnalyticsEvent.TrackEvent("Related Content Shown", "thread", properties, priority)
    }
}
