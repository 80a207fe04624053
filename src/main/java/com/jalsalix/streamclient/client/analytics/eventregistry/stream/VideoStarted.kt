package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object VideoStarted {
    /**
     * Builds event classification "experience event", event name "Video Started",
     * click activity "stream:card:video:start" and optional page.detail.
     *
     * @param content The content model of the video component.
     * @param video The video model of the video component.
     * @param pageDetail The value of page.detail. Optional.
     * @param priority Optional event priority, normal by default.
     *
     * @return A TrackEvent.
     */
    fun buildEventTrack(
            content: Shared.Content,
            video: Shared.Video,
            pageDetail: String?,
            priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
            "Video Started",
            "stream",
            mutableMapOf<String, Any>().apply {
                this.put("content", content.buildMap())
                this.put(
                        "module",
                        Shared.Module().buildMap()
                )
                // Takes Shared.Video, not the Shared.VideoData used by Video Autostopped.
                this.put("video", video.buildMap())
                this.put("classification", "experience event")
                this.put("eventName", "Video Started")
                this.put("clickActivity", "stream:card:video:start")
                // pageName carries the detail after ">". For example, pageDetail "feed" gives
                // "stream>feed", and null gives "stream".
                this.put(
                        "view",
                        mutableMapOf(
                                Pair(
                                        "pageName",
                                        "stream" + if (pageDetail == null) "" else ">$pageDetail"
                                ),
                                Pair("pageType", "stream")
                        ).apply {
                            // The same detail is also stored on its own key, and only when
                            // non-null, matching the pageName rule above.
                            if (pageDetail != null) {
                                this["pageDetail"] = pageDetail
                            }
                        }
                )
            },
            priority
    )
}
