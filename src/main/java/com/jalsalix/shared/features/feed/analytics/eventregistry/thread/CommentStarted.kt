/*
 * Builds the "Comment Started" track event for the thread experience. It puts the Shared.Content
 * map under "content" and adds a fresh module map, fixed classification and click labels, and a
 * "view" map keyed to the comment page.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import kotlin.collections.mutableMapOf

object CommentStarted {

    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        event = "Comment Started",
        experience = "thread",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Comment Started")
            put("clickActivity", "comment start")
            // With pageDetail "reply", pageName becomes "comment>reply". With null it is just
            // "comment", and pageDetail is left out of the view map.
            val description = if (pageDetail == null) "" else ">$pageDetail"
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "comment$description")
                put("pageType", "comment")
                pageDetail?.let { put("pageDetail", pageDetail) }

            })
        },
        priority = priority
    )

}
