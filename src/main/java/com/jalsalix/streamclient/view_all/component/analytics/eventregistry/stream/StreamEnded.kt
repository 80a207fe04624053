/*
 * Builds the track event sent when a stream ends, in the same shape as the other stream builders.
 * It adds optional content, the shared module map, a fixed classification, event name and click
 * activity, and a view map derived from the page detail.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamEnded {
    fun buildEventTrack(
        content: Content?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val dataMap = mutableMapOf<String, Any>()
        content?.let {
            dataMap["content"] = it.buildMap()
        }
        dataMap["module"] = Shared.Module().buildMap()
        dataMap["classification"] = "experience event"
        dataMap["eventName"] = "Stream Ended"
        dataMap["clickActivity"] = "stream:end"

        // With pageDetail "live", pageName is "stream>live"; with null it is "stream" and the view
        // map has no pageDetail entry.
        val pageDetailPath = pageDetail?.let { ">$it" } ?: ""
        val pageMap = mutableMapOf<String, Any>().apply {
            put("pageName", "stream$pageDetailPath")
            put("pageType", "stream")
            pageDetail?.let { put("pageDetail", it) }
        }

        dataMap["view"] = pageMap

        return AnalyticsEvent.TrackEvent(
            event = "Stream Ended",
            experience = "stream",
            properties = dataMap,
            priority = priority,
        )
    }

    data class Content(
        val cardOrItemPlacement: Int
    ) {
        /**
         * cardOrItemPlacement is non-null, so this map always has exactly one entry; the content
         * key is left out only when content itself is null.
         */
        fun buildMap(
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("cardOrItemPlacement", cardOrItemPlacement)
            }
        }
    }

}
