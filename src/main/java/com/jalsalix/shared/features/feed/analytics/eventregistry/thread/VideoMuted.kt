/*
 * Builds the analytics track event for muting a thread video. Unlike the sibling events, the
 * caller chooses the click activity through the ClickActivity sealed class, and its value string
 * is copied into the payload. The rest follows the shared layout of content, video, module and
 * view maps.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

@Suppress("NewApi")
object VideoMuted {

    /**
     * Each subclass fixes value at construction, so ThreadVideoOther("mute") yields
     * "thread:video:mute".
     */
    sealed class ClickActivity(val value: String) {
        @Suppress("ClassName")
        class ThreadVideoOther(variableVideo: String) :
            ClickActivity("thread:video:$variableVideo")
    }


    fun buildEventTrack(
        content: Shared5.Content,
        video: Shared.Video,
        clickActivity: ClickActivity,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            "Video Muted",
            "thread",
            buildMap<String, Any> {
                put("content", content.buildMap())
                put("module", Shared.Module().buildMap())
                put("video", video.buildMap())
                put("classification", "experience event")
                put("eventName", "Video Muted")
                put("clickActivity", clickActivity.value)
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
