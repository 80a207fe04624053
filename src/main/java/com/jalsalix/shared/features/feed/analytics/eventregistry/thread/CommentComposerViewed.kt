/*
 * Builds an analytics screen event for the comment composer being viewed. It differs from the
 * track events by taking positional arguments and by having no click activity. Its screen name is
 * the same comment page name that the view map holds.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CommentComposerViewed {
    fun buildEventScreen(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // The first argument repeats the page name expression from the view map, and the second is
        // the experience "thread". With pageDetail "x" both read "comment>x"; if one expression
        // changes, the other must change to match.
        return AnalyticsEvent.ScreenEvent(
            "comment${if (pageDetail == null) "" else ">$pageDetail"}",
            "thread",
            buildMap {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Comment Composer Viewed")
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
            priority
        )
    }
}
