/*
 * Builds the track event for a text card shown in a thread. The card's content map, a default
 * module map and fixed classification, name and click activity go into one map, along with a view
 * map derived from the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Deprecated("Not used any more")
object TextCardShown {

    fun buildEventTrack(
        content: Shared4.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val storage = mutableMapOf<String, Any>()
        storage["content"] = content.buildMap()
        storage["module"] = Shared.Module().buildMap()
        storage["classification"] = "experience event"
        storage["eventName"] = "Text Card Shown"
        storage["clickActivity"] = "thread:text"
        // pageName joins "thread" and the detail with ">": detail "intro" gives "thread>intro",
        // and null gives plain "thread".
        val view = mutableMapOf<String, Any>(
            "pageName" to "thread${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "thread"
        )
        if (pageDetail != null) view["pageDetail"] = pageDetail
        storage["view"] = view
        return AnalyticsEvent.TrackEvent("Text Card Shown", "thread", storage, priority)
    }
}
