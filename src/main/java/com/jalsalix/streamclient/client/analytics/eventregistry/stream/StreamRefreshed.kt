/*
 * Builds the track event recorded when a stream is refreshed. It uses the same property layout as
 * the stream-ended event, but without a content entry and with its own event name and click
 * activity. Priority defaults to NORMAL.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamRefreshed {

    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Stream Refreshed",
            experience = "stream",
            properties = mutableMapOf<String, Any>().apply {
                            put("module", Shared.Module().buildMap())
                            put("classification", "experience event")
                            put("eventName", "Stream Refreshed")
                            put("clickActivity", "stream:refresh")
                            put("view", mutableMapOf<String, Any>().apply {
                                        // For example, pageDetail "home" yields pageName
                                        // "stream>home", while null yields "stream" and no
                                        // pageDetail key.
                                        val m = pageDetail?.let { ">$it" } ?: ""
                                        put("pageName", "stream$m")
                                        put("pageType", "stream")
                                        pageDetail?.let { put("pageDetail", pageDetail) }
                                    })
            },
            priority = priority
        )
    }
}
