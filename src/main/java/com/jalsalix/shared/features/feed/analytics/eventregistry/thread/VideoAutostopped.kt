/*
 * Builds the track event sent when a thread video stops on its own. It nests the Shared5 content
 * map, a default module map and the video's own map beside fixed labels and a view map derived
 * from the optional page detail.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object VideoAutostopped {

    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val storage = mutableMapOf<String, Any>()
        storage["content"] = content.buildMap()
        storage["module"] = Shared.Module().buildMap()
        // Unlike the other thread events here, this payload carries a separate "video" entry built
        // from the Shared.Video passed in.
        storage["video"] = video.buildMap()
        storage["classification"] = "experience event"
        storage["eventName"] = "Video Autostopped"
        storage["clickActivity"] = "thread:video:autostop"
        val view = mutableMapOf<String, Any>(
            "pageName" to "thread${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "thread"
        )
        // With pageDetail "clip", pageName is "thread>clip" and pageDetail is "clip"; with null,
        // only pageName "thread" and pageType are set.
        if (pageDetail != null) view["pageDetail"] = pageDetail
        storage["view"] = view
        return AnalyticsEvent.TrackEvent("Video Autostopped", "thread", storage, priority)
    }

}
