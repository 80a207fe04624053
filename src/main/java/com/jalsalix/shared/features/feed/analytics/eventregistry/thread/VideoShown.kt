/*
 * Builds the "Video Shown" track event for a thread video, using the same content, module, video
 * and view layout as the other thread video events. Its Video is smaller, holding only autoplay,
 * loop and the video id.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object VideoShown {
    fun buildEventTrack(
        content: Shared3.Content,
        video: Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()

        map["content"] = content.buildMap()
        // A new default Module is built on every call, so this block carries nothing passed in by
        // the caller.
        map["module"] = Shared.Module().buildMap()
        map["video"] = video.buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Video Shown"
        map["clickActivity"] = "thread:video"
        // With a pageDetail of "replies" the view gets pageName "thread>replies" plus a pageDetail
        // entry; with null it gets just "thread" and no pageDetail key.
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

        return AnalyticsEvent.TrackEvent("Video Shown", "thread", map, priority)
    }

    data class Video(
        val autoplay: Boolean,
        val loop: Boolean,
        val videoId: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["autoplay"] = autoplay
            map["loop"] = loop
            map["videoId"] = videoId
            return map
        }
    }
}
