/*
 * Builds the analytics track event for pausing a thread video. It combines the caller's content
 * and video maps, a new module map, constant labels with click activity "thread:video:pause", and
 * a view map keyed off the optional page detail. It then wraps them with the given priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoPaused {

    /**
     * Priority defaults to NORMAL, so callers pass it only to override that.
     */
    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Video Paused",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Paused")
                put("clickActivity", "thread:video:pause")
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
