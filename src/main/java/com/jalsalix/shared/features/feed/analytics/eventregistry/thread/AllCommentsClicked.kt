/*
 * Builds the analytics track event for a click on view all comments in a thread. The properties
 * nest the content map and a default module map, fixed labels with the click activity "thread:view
 * all comments", and a view map whose page name depends on the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AllCommentsClicked {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "All Comments Clicked",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "All Comments Clicked")
                put("clickActivity", "thread:view all comments")
                // A page detail of "video" gives pageName "thread>video" plus a pageDetail entry.
                // Null gives "thread" and no pageDetail key, since mutableMapOf keeps insertion
                // order and the entry is only appended when present.
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "thread${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "thread"
                    )
                        .apply {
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
