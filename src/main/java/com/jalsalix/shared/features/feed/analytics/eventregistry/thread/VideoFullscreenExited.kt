/*
 * Builds the analytics track event for a thread video leaving fullscreen. buildEventTrack nests
 * the maps from the caller's content and video objects and from a newly constructed module under
 * fixed keys. It adds constant classification and click-activity strings and a view map derived
 * from the optional page detail. It then passes the map and the priority to TrackEvent.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoFullscreenExited {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Video Fullscreen Exited",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Fullscreen Exited")
                put("clickActivity", "thread:video:exit")
                put("view", buildMap<String, Any> {
                    // When page detail is present it is appended after a ">": "comments" gives
                    // "thread>comments". A null leaves just "thread", and the pageDetail key below
                    // is then omitted.
                    put("pageName", "thread${pageDetail?.let { ">$it" } ?: ""}")
                    put("pageType", "thread")
                    pageDetail?.let { put("pageDetail", it) }
                })
            },
            priority
        )
    }

    data class Content(
        val assetId: String,
        val cardKey: String,
        val threadId: String,
        val threadKey: String,
    ) {
        /**
         * Keys appear in the order written, since buildMap keeps insertion order.
         */
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("assetId", assetId)
                put("cardKey", cardKey)
                put("threadId", threadId)
                put("threadKey", threadKey)
            }
        }
    }
}
