/*
 * Builds the analytics track event for a deleted comment, labelled "comment delete". The
 * properties carry the content map, a default module map, fixed labels and a comment-page view map
 * that takes the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CommentDeleted {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Comment Deleted",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Comment Deleted")
                put("clickActivity", "comment delete")
                // With a null detail the view holds pageName "comment" and pageType "comment"
                // only. With "x" the name becomes "comment>x" and a pageDetail entry "x" is
                // appended last.
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "comment${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "comment"
                    ).apply {
                        if (pageDetail != null) {
                            put("pageDetail", pageDetail)
                        }
                    }
                )
            },
            priority = priority
        )
    }
}
