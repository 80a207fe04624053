/*
 * Builds the "Related Content Clicked" track event for the thread page: the caller fills a Content
 * with thread and card identifiers, and buildEventTrack nests its map under "content" beside a new
 * Shared.Module map and fixed tag strings, derives the view map from the optional page detail, and
 * returns an AnalyticsEvent.TrackEvent with the given priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RelatedContentClicked {

    fun buildEventTrack(
        content: Content,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Related Content Clicked"
        properties["clickActivity"] = "thread:related:tap"
        // A detail "comments" becomes pageName "thread>comments" plus a pageDetail entry; null
        // leaves pageName "thread" and pageType only.
        val detailName = pageDetail?.let { ">$it" } ?: ""
        val screen = mutableMapOf<String, String>(
            "pageName" to "thread$detailName",
            "pageType" to "thread"
        )
        pageDetail?.let { screen["pageDetail"] = it }
        properties["view"] = screen

        return AnalyticsEvent.TrackEvent("Related Content Clicked", "thread", properties, priority)
    }

    data class Content(
        val actionKey: String,
        val assetId: String,
        val cardKey: String,
        val threadId: String,
        val threadKey: String,
    ) {
        /**
         * Copies the five fields into a new map keyed by their property names, so each call
         * returns a separate map.
         */
        fun buildMap(): Map<String, Any> {
            val properties = mutableMapOf<String, Any>()
            properties["actionKey"] = actionKey
            properties["assetId"] = assetId
            properties["cardKey"] = cardKey
            properties["threadId"] = threadId
            properties["threadKey"] = threadKey

            return properties
        }
    }
}
