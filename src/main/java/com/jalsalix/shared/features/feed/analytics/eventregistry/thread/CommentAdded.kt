/*
 * Builds the analytics track event for a comment that was added, labelled "comment success".
 * Unlike the click events on the thread page, its view map uses the page name and type "comment".
 * The optional page detail is appended to the name and stored as its own key.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Deprecated("Not used any more")
object CommentAdded {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Comment Added",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Comment Added")
                put("clickActivity", "comment success")
                // With pageDetail "x" the view is pageName "comment>x", pageType "comment",
                // pageDetail "x". With null only "comment" and the pageType remain.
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
