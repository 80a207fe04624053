/*
 * Builds the screen event for the stream's error page, shaped like the empty-state screen event
 * but with "error" as page detail.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 *  Error page triggered
 */
object ErrorStateViewed {

    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.ScreenEvent(
        "stream>error",
        "stream",
        mutableMapOf<String, Any>().apply {
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Error State Viewed")
            put("view", mutableMapOf<String, Any>().apply {
                // pageName is pageType and pageDetail joined by ">", the same form
                // CarouselItemShown builds at run time from its pageDetail argument.
                put("pageName", "stream>error")
                put("pageType", "stream")
                put("pageDetail", "error")
            })
        },
        priority
    )
}
