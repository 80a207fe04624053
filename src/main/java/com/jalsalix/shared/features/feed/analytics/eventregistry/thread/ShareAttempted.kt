/*
 * Builds the "Share Attempted" track event for the thread page; the caller picks a ClickActivity,
 * whose string becomes the clickActivity property, and may pass a page detail that shapes the view
 * map.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ShareAttempted {
    @Suppress("LongParameterList")
    fun buildEventTrack(
        content: Shared.Content,
        clickActivity: ClickActivity,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Share Attempted"
        properties["clickActivity"] = clickActivity.value
        // A detail "comments" gives pageName "thread>comments" plus a pageDetail entry; null gives
        // pageName "thread" and no pageDetail key.
        val detailName = pageDetail?.let { ">$it" } ?: ""
        val screen = mutableMapOf<String, String>(
            "pageName" to "thread$detailName",
            "pageType" to "thread"
        )
        pageDetail?.let { screen["pageDetail"] = it }
        properties["view"] = screen

        return AnalyticsEvent.TrackEvent("Share Attempted", "thread", properties, priority)
    }

    /**
     * Each constant carries the exact clickActivity string that is sent; the guest variant appends
     * ":guest" to the plain one.
     */
    enum class ClickActivity(val value: String) {
        SHARE_ATTEMPT("thread:share attempt"),
        SHARE_ATTEMPT_GUEST("thread:share attempt:guest")
    }
}
