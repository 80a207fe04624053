/*
 * Builds the analytics track event for a click on flag for a comment, with click activity
 * "comment:flag". The properties are a read-only map from buildMap that holds the content map, a
 * default module map, fixed classification and event-name labels, and a view map for the comment
 * page.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Deprecated("Not used any more")
object CommentFlagClicked {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Comment Flag Clicked",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Comment Flag Clicked")
                put("clickActivity", "comment:flag")
                // The view map stays mutable only until apply returns. Its pageName is "comment"
                // or, for a detail like "x", "comment>x", and a pageDetail key is added only for a
                // non-null detail.
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "comment${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "comment"
                    )
                        .apply{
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
