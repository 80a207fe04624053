/*
 * Builds two forms of the thread view event from the same content: a screen event and a track
 * event. Both assemble the same payload of content, default module, classification, event name and
 * view, and neither sets a click activity. They differ in the event type returned and in its first
 * argument, which is the page name for the screen event and the event name for the track event.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ThreadViewed {

    fun buildEventScreen(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val storage = mutableMapOf<String, Any>()
        storage["content"] = content.buildMap()
        storage["module"] = Shared.Module().buildMap()
        storage["classification"] = "experience event"
        storage["eventName"] = "Thread Viewed"
        val view = mutableMapOf<String, Any>(
            "pageName" to "thread${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "thread"
        )
        if (pageDetail != null) view["pageDetail"] = pageDetail
        storage["view"] = view
        // The screen name is the same string as view["pageName"], e.g. "thread>comments" for
        // detail "comments", or "thread" for null.
        return AnalyticsEvent.ScreenEvent(
            "thread${pageDetail?.let { ">$it" } ?: ""}",
            "thread",
            storage,
            priority
        )
    }

    /**
     * Builds the same payload as buildEventScreen, so a change to one payload should be mirrored
     * in the other.
     */
    fun buildEventTrack(
        content: Shared.Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val storage = mutableMapOf<String, Any>()
        storage["content"] = content.buildMap()
        storage["module"] = Shared.Module().buildMap()
        storage["classification"] = "experience event"
        storage["eventName"] = "Thread Viewed"
        val view = mutableMapOf<String, Any>(
            "pageName" to "thread${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "thread"
        )
        if (pageDetail != null) view["pageDetail"] = pageDetail
        storage["view"] = view
        return AnalyticsEvent.TrackEvent("Thread Viewed", "thread", storage, priority)
    }

}
