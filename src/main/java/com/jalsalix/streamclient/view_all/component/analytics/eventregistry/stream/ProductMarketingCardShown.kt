/*
 * Builds the analytics track event sent when a product marketing card is shown in the stream
 * experience. buildEventTrack nests the card's Content map, the shared Module map, an optional
 * video map and a page view map inside one properties map. It then wraps that map with a fixed
 * event name, experience and the caller's priority.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ProductMarketingCardShown {

    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val dataMap = mutableMapOf<String, Any>()
        dataMap["content"] = content.buildMap()
        dataMap["module"] = Shared.Module().buildMap()
        // Shared.Video.buildMap returns an empty map, so any non-null video adds an empty "video"
        // entry, while a null video leaves the key out.
        video?.buildMap()?.let { dataMap["video"] = it  }
        dataMap["classification"] = "experience event"
        dataMap["eventName"] = "Product Marketing Card Shown"
        dataMap["clickActivity"] = "stream:card:view"

        // For pageDetail "offers", pageName becomes "product marketing hub>offers" and a
        // pageDetail entry is added; for null, pageName is just "product marketing hub" and there
        // is no pageDetail key.
        val pageDetailPath = pageDetail?.let { ">$it" } ?: ""
        val pageMap = mutableMapOf<String, Any>().apply {
            put("pageName", "product marketing hub$pageDetailPath")
            put("pageType", "product marketing hub")
            pageDetail?.let { put("pageDetail", it) }
        }

        dataMap["view"] = pageMap

        return AnalyticsEvent.TrackEvent(
            event = "Product Marketing Card Shown",
            experience = "stream",
            properties = dataMap,
            priority = priority,
        )
    }

    data class Content(
        val assetId: String?,
        val audienceId: List<String>?,
        val cardOrItemPlacement: Int?,
        val messageId: String?
    ) {
        /**
         * Only non-null fields become entries, but landmarkX is put on every call with the same
         * constant.
         */
        fun buildMap(
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                assetId?.let { put("assetId", it) }
                audienceId?.let { put("audienceId", it) }
                cardOrItemPlacement?.let { put("cardOrItemPlacement", it) }
                put("landmarkX", 50)
                messageId?.let { put("messageId", it) }
            }
        }

        enum class LandmarkY(val value: Int) {
            ZERO(0),
            TWENTY(20),
            EIGHTY(80),
            ONE_HUNDRED(100)
        }
    }
}
