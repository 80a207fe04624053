/*
 * Builds the track event recorded when a stream ends. Its properties combine optional placement
 * content, the shared module descriptor, fixed classification and click-activity labels, and a
 * view block derived from the optional page detail. Priority defaults to NORMAL.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamEnded {

    data class Content(
        val cardOrItemPlacement: Int
    ) {
        /**
         * Unlike Shared.Content, the one field is required, so the map always holds exactly one
         * entry.
         */
        fun buildMap(): Map<String, Any> {
             return mutableMapOf<String, Any>().apply {
                  put("cardOrItemPlacement", cardOrItemPlacement)
             }
        }
    }

    fun buildEventTrack(
        content: StreamEnded.Content?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Stream Ended",
            experience = "stream",
            properties = mutableMapOf<String, Any>().apply {                    content?.let { put("content", it.buildMap()) }
                            put("module", Shared.Module().buildMap())
                            put("classification", "experience event")
                            put("eventName", "Stream Ended")
                            put("clickActivity", "stream:end")
                            put("view", mutableMapOf<String, Any>().apply {
                                        // A page detail of "home" gives pageName "stream>home",
                                        // while a null one gives plain "stream" and leaves out the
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
