/*
 * Builds the analytics track event for a tap on a stream card. The caller's content, optional
 * video and optional page detail are flattened into a nested payload map, fixed event labels are
 * added, and the result is wrapped with the event name, the module name and the chosen priority.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object CardClicked {
    fun buildEventTrack(
        content: Content,
        productFindingMethod: String,
        video: Shared.Video?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val moduleName = "stream"
        val payload = mutableMapOf<String, Any>(
            "content" to content.buildMap(),
            "module" to Shared.Module().buildMap(),
            "productFindingMethod" to productFindingMethod,
        )
        // The video key is added only when a video is passed and its map is non-null; otherwise
        // the payload has no video entry at all.
        video?.buildMap()?.let {
            payload["video"] = it
        }

        payload["classification"] = "experience event"
        payload["eventName"] = "Card Clicked"
        payload["clickActivity"] = "$moduleName:card:tap"
        // Example: pageDetail "feed" gives pageName "stream>feed", while null gives plain "stream"
        // and leaves pageDetail out of the view map.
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
            "Card Clicked",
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
         * Only non-null fields become entries, so a Content with all four fields null yields an
         * empty map.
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
            messageId?.let {
                map["messageId"] = it
            }

            return map
        }
    }
}
