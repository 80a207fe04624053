/*
 * Builds the "Comment Icon Clicked" track event for the thread experience. The Shared.Content map
 * goes under "content", and the event adds a fresh module map, fixed labels and a "view" map.
 * Unlike the comment events, the view is named under "thread", so pageDetail "x" yields pageName
 * "thread>x".
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import kotlin.collections.mutableMapOf

object CommentIconClicked {

    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        event = "Comment Icon Clicked",
        experience = "thread",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Comment Icon Clicked")
            put("clickActivity", "thread:comments")
            val description = if (pageDetail == null) "" else ">$pageDetail"
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "thread$description")
                put("pageType", "thread")
                // Added only when non-null, since the map's values are typed Any and cannot hold
                // null.
                pageDetail?.let { put("pageDetail", pageDetail) }

            })
        },
        priority = priority
    )

}
