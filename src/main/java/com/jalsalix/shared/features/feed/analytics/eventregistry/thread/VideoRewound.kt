/*
 * Builds the analytics track event for a rewind in a thread video. buildEventTrack nests the
 * content, a default module, the Video snapshot and a view block into one payload map. It then
 * wraps that map in a TrackEvent named "Video Rewound" with category "thread". Video.buildMap
 * flattens the player state that goes under the "video" key.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Deprecated("Not used any more")
object VideoRewound {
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
        map["eventName"] = "Video Rewound"
        map["clickActivity"] = "thread:video rewinded"
        // pageName is "thread" alone when pageDetail is null, or "thread>comments" for a
        // pageDetail of "comments"; the separate pageDetail key is added only in the non-null
        // case.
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
        return AnalyticsEvent.TrackEvent("Video Rewound", "thread", map, priority)
    }

    data class Video(
        val audio: Boolean,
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
            map["audio"] = audio
            map["autoplay"] = autoplay
            map["currentTime"] = currentTime
            map["duration"] = duration
            map["loop"] = loop
            map["sound"] = sound
            // The map holds non-null Any values, so a missing language is left out rather than
            // stored as null.
            if (subtitleLanguage != null)
                map["subtitleLanguage"] = subtitleLanguage
            map["subtitles"] = subtitles
            map["videoId"] = videoId
            return map
        }

    }
}
