/*
 * Builds the "Video Started" track event for a thread video. buildEventTrack gathers the content,
 * a default module, the Video snapshot and the page view into one map. Video.buildMap turns the
 * player state at start, including playback position and subtitle settings, into the nested
 * "video" entry.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object VideoStarted {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        map["content"] = content.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["video"] = video.buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Video Started"
        // This clickActivity value sets the start event apart from the shown and rewound events,
        // which use the same classification and pageType.
        map["clickActivity"] = "thread:video:start"
        val viewMap = mutableMapOf(
            "pageName" to "thread${
                pageDetail?.let {
                    ">$pageDetail"
                } ?: ""
            }",
            "pageType" to "thread"
        )
        if (pageDetail != null)
            viewMap["pageDetail"] = pageDetail
        map["view"] = viewMap
        return AnalyticsEvent.TrackEvent("Video Started", "thread", map, priority)
    }

    data class Video(
        val autoplay: Boolean,
        val currentTime: Int,
        val duration: Int,
        val loop: Boolean,
        val sound: Boolean,
        val subtitleLanguage: String?,
        val subtitles: Boolean,
        val videoId: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["autoplay"] = autoplay
            map["currentTime"] = currentTime
            map["duration"] = duration
            map["loop"] = loop
            map["sound"] = sound
            // Left out when null, since the map's values are non-null Any; the subtitles key still
            // records the on/off flag.
            if (subtitleLanguage != null)
                map["subtitleLanguage"] = subtitleLanguage
            map["subtitles"] = subtitles
            map["videoId"] = videoId
            return map
        }
    }
}
