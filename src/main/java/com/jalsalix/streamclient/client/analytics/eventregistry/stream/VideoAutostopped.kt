package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper

/**
 * Stateless builder. Each call builds a new property map, so events never share mutable state.
 */
object VideoAutostopped {
    /**
     * Builds event classification "experience event", event name "Video Autostopped",
     * click activity "stream:card:video:autostop" and optional page.detail.
     *
     * @param content The content model of the video component.
     * @param video The video data model of the video component.
     * @param pageDetail The value of page.detail. Optional.
     * @param regionalVersion A RegionalVersion enum with value.
     * @param priority Optional event priority, normal by default.
     *
     * @return A TrackEvent.
     */
    fun buildEventTrack(
            content: Shared.Content,
            video: Shared.VideoData,
            pageDetail: String?,
            regionalVersion: StreamAnalyticsHelper.RegionalVersion,
            priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
            "Video Autostopped",
            "stream",
            mutableMapOf<String, Any>().apply {
                this.put("content", content.buildMap())
                // Module is created with its default arguments on every call, so no
                // module-specific data is sent.
                this.put(
                        "module",
                        Shared.Module().buildMap()
                )
                this.put("video", video.buildMap())
                this.put("classification", "experience event")
                this.put("eventName", "Video Autostopped")
                this.put("clickActivity", "stream:card:video:autostop")
                // The enum's value is stored in the map, not the enum itself.
                this.put("regionalVersion", regionalVersion.value)
                this.put(
                        "view",
                        mutableMapOf(
                                Pair("pageName", "stream"),
                                Pair("pageType", "stream")
                        ).apply {
                            // pageDetail is added only when non-null, so the view map holds two or
                            // three keys. pageName stays plain "stream" here, unlike Video
                            // Started.
                            if (pageDetail != null) {
                                this["pageDetail"] = pageDetail
                            }
                        }
                )
            },
            priority
    )
}
