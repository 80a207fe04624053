/*
 * Models a video interaction inside a thread as an analytics track event whose payload nests three
 * levels deep: the interaction data holds thread content, and that content holds the video's
 * playback state. Content and view have no defaults, so they must always be supplied.
 */
package com.jalsalix.shared.features.feed.threads.event

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

class ThreadVideoInteractionsEvent(eventData: ThreadVideoInteractionsData) :
    TrackEvent("Thread Video Interactions", eventData, "Thread Video Interactions") {
    data class ThreadVideoInteractionsData(
        val clickActivity: String? = null,
        val content: ThreadVideoContent,
        val view: ViewEventData
    ) : EventData

    data class ThreadVideoContent(
        val threadId: String? = null,
        val videoId: String? = null,
        val assetId: String? = null,
        val cardKey: String? = null,
        val threadKey: String? = null,
        val video: ThreadVideo
    )

    /**
     * Both time fields default to 0 but also accept null, and all other playback fields have no
     * default and must be set.
     */
    data class ThreadVideo(
        val autoplay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long? = 0,
        val videoDuration: Long? = 0,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean
    )
}
