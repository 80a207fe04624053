/*
 * Builds the analytics track event for playing a thread video. Unlike the sibling events, it takes
 * this file's own Video type instead of Shared.Video, so the video map is built from the
 * player-state fields declared below. The content, module and view maps follow the shared layout.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoPlayed {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Video Played",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Played")
                put("clickActivity", "thread:video:play")
                put("view", buildMap<String, Any> {
                    put("pageName", "thread${pageDetail?.let { ">$it" } ?: ""}")
                    put("pageType", "thread")
                    pageDetail?.let { put("pageDetail", it) }
                })
            },
            priority
        )
    }

    data class Video(
        val fullScreen: Boolean,
        val sound: Boolean,
        val subtitleLanguage: String?,
        val subtitles: Boolean,
        val videoId: String,
    ) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("fullScreen", fullScreen)
                put("sound", sound)
                // A null subtitle language drops the key rather than storing a null, because the
                // map's values are typed as non-null Any.
                subtitleLanguage?.let { put("subtitleLanguage", it) }
                put("subtitles", subtitles)
                put("videoId", videoId)
            }
        }
    }
}
