/*
 * Builds the analytics track event for a stream card coming into view. The payload has the same
 * shape as the card tap event but has no product finding method and uses a view click activity.
 * Content, optional video and page detail are flattened into nested maps before the event is
 * wrapped with its name, module and priority.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CardShown {
    fun buildEventTrack(
        content: Content,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val moduleName = "stream"
        val payload = mutableMapOf<String, Any>(
            "content" to content.buildMap(),
            "module" to Shared.Module().buildMap()
        )
        video?.buildMap()?.let {
            payload["video"] = it
        }

        payload["classification"] = "experience event"
        payload["eventName"] = "Card Shown"
        payload["clickActivity"] = "$moduleName:card:view"
        // Example: pageDetail "feed" gives "stream>feed"; null gives "stream", and the view map
        // then gets no pageDetail key.
        val pageName = "$moduleName${if (pageDetail != null) ">$pageDetail" else ""}"
        val viewData = mutableMapOf(
            "pageName" to pageName,
            "pageType" to moduleName,
        )
        pageDetail?.let {
            viewData["pageDetail"] = it
        }

        payload["view"] = viewData

        return AnalyticsEvent.TrackEvent(
            "Card Shown",
            moduleName,
            payload,
            priority
        )
    }

    data class Content(
        val assetId: String?,
        val audienceId: List<String>?,
        val cardOrItemPlacement: Int?,
        val messageId: String?
    ) {
        /**
         * Null fields are skipped, but landmarkX is written as 50 on every call, so this map
         * always has at least that one entry.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            assetId?.let {
                map["assetId"] = it
            }
            audienceId?.let {
                map["audienceId"] = it
            }
            cardOrItemPlacement?.let {
                map["cardOrItemPlacement"] = it
            }
            map["landmarkX"] = 50
            messageId?.let {
                map["messageId"] = it
            }

            return map
        }

        /**
         * Each constant carries its integer in value; for example EIGHTY.value is 80.
         */
        enum class LandmarkY(val value: Int) {
            ZERO(0),
            TWENTY(20),
            EIGHTY(80),
            ONE_HUNDRED(100)
        }
    }
}
