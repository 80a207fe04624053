/*
 * Builds the analytics track event sent when a thread video is jumped. Its payload has the same
 * layout as the other thread video events: maps from the caller's content and video, a new module
 * map, fixed labels and a view map built from the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoJumped {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Video Jumped",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Jumped")
                // The click activity is a fixed constant here, whereas VideoMuted lets callers
                // choose it.
                put("clickActivity", "thread:video:jump")
                put("view", buildMap<String, Any> {
                    put("pageName", "thread${pageDetail?.let { ">$it" } ?: ""}")
                    put("pageType", "thread")
                    pageDetail?.let { put("pageDetail", it) }
                })
            },
            priority
        )
    }
}
