/*
 * Builds the analytics track event for an attempt to post a comment, labelled "comment attempt".
 * The properties hold the content map, a default module map, fixed labels, and a view map on the
 * comment page whose name takes the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CommentAttempted {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Comment Attempted",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Comment Attempted")
                put("clickActivity", "comment attempt")
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "comment${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "comment"
                    ).apply {
                        // The pageDetail key is added only for a non-null detail, so consumers see
                        // the key missing rather than null. For example, "x" yields pageName
                        // "comment>x".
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
