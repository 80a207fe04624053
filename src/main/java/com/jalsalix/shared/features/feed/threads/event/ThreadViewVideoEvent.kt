/*
 * Describes a tracked analytics event for a video viewed in a thread, whose payload holds click
 * activity, view data and video content with landmark coordinates.
 */
package com.jalsalix.shared.features.feed.threads.event

import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData
import com.jalsalix.shared.features.feed.events.LandmarkImpressionContent
import com.jalsalix.shared.features.feed.events.LandmarkImpressionEvent

class ThreadViewVideoEvent(eventData: ThreadViewVideoData) : TrackEvent("Thread View Video", eventData, "Thread View Video") {
    /**
     * Payload handed to TrackEvent; it satisfies LandmarkImpressionEvent by overriding content
     * with ThreadVideoContent.
     */
    class ThreadViewVideoData(
        val clickActivity: String? = null,
        override val content: ThreadVideoContent,
        val view: ViewEventData
    ) : LandmarkImpressionEvent

    /**
     * Only sound, subtitles, subtitleLanguage and fullScreen lack defaults, so callers must supply
     * them; landmarkX and landmarkY are var and can be set after construction.
     */
    data class ThreadVideoContent(
        val threadId: String? = null,
        val videoId: String? = null,
        val assetId: String? = null,
        val cardKey: String? = null,
        val threadKey: String? = null,
        val autoplay: Boolean? = false,
        val loop: Boolean? = false,
        val videoCurrentTime: Long? = 0L,
        val videoDuration: Long? = 0L,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        override var landmarkX: Int? = null,
        override var landmarkY: Int? = null
    ) : LandmarkImpressionContent
}
