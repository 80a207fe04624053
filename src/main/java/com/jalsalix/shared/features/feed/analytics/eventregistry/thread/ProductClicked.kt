/*
 * Builds the "Product Clicked" track event for the thread experience. buildEventTrack takes this
 * file's own Content, which adds a cardKey to the thread id and key. It also takes a styleColor,
 * stored at the top level beside the content, module and fixed labels. The "view" map follows the
 * thread page pattern with an optional pageDetail. Products turns three product ids into a map in
 * the same way.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import kotlin.collections.mutableMapOf

object ProductClicked {

    data class Products(
        val cloudProductId: String, val prodigyProductId: String, val productId: String
    ) {
        /**
         * Entries keep insertion order, as mutableMapOf does: cloudProductId, prodigyProductId,
         * productId.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("cloudProductId", cloudProductId)
                put("prodigyProductId", prodigyProductId)
                put("productId", productId)
            }
        }
    }

    data class Content(
        val cardKey: String, val threadId: String, val threadKey: String
    ) {
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("cardKey", cardKey)
                put("threadId", threadId)
                put("threadKey", threadKey)
            }
        }
    }

    fun buildEventTrack(
        content: Content,
        styleColor: String,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        event = "Product Clicked",
        experience = "thread",
        properties = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            put("module", Shared.Module().buildMap())
            put("styleColor", styleColor)
            put("classification", "experience event")
            put("eventName", "Product Clicked")
            put("clickActivity", "thread:product:tap")
            // For pageDetail "feed", pageName is "thread>feed". A null pageDetail leaves pageName
            // as "thread" with no pageDetail key.
            val description = if (pageDetail == null) "" else ">$pageDetail"
            put("view", mutableMapOf<String, Any>().apply {
                put("pageName", "thread$description")
                put("pageType", "thread")
                pageDetail?.let { put("pageDetail", pageDetail) }
            })
        },
        priority = priority
    )
}
