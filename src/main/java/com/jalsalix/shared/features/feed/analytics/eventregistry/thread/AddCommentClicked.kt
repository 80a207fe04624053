/*
 * Builds the analytics track event for a click on add comment in a thread. The properties nest the
 * content map and a module map built with no arguments, fixed classification and click labels, and
 * a view map. The page name in that view map gains the page detail only when one is given.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AddCommentClicked {
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Add Comment Clicked",
            experience = "thread",
            properties = buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Add Comment Clicked")
                put("clickActivity", "thread:add comment")
                // With pageDetail "photo" the view holds pageName "thread>photo", pageType
                // "thread" and pageDetail "photo". With null it holds just pageName "thread" and
                // pageType, and the pageDetail key is absent, not null.
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "thread${if (pageDetail == null) "" else ">$pageDetail"}",
                        "pageType" to "thread"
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
