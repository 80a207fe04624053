/*
 * Builds the analytics track event for replaying a thread video. It uses the same payload layout
 * as the other thread video events, with click activity "thread:video:replay".
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoReplayed {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // A new TrackEvent and new nested maps are built on every call.
        return AnalyticsEvent.TrackEvent(
            "Video Replayed",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Replayed")
                put("clickActivity", "thread:video:replay")
                put("view", buildMap<String, Any> {
                    // With pageDetail null the page name is "thread" and no pageDetail key is
                    // written, while "comments" gives "thread>comments".
                    put("pageName", "thread${pageDetail?.let { ">$it" } ?: ""}")
                    put("pageType", "thread")
                    pageDetail?.let { put("pageDetail", it) }
                })
            },
            priority
        )
    }
}
