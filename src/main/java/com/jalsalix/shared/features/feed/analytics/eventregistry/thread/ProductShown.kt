/*
 * Assembles the "Product Shown" track event for the thread page: buildEventTrack gathers the
 * product identifiers, the nested maps from content and a new Shared.Module, fixed tag strings and
 * a view map, and wraps them in an AnalyticsEvent.TrackEvent with the given priority.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Not used any more
 */
@Deprecated("Not used any more")
object ProductShown {

    @Suppress("LongParameterList")
    fun buildEventTrack(
        cloudProductId: String,
        content: Shared4.Content,
        prodigyProductId: String,
        productId: String,
        styleColor: String,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["cloudProductId"] = cloudProductId
        properties["content"] = content.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["prodigyProductId"] = prodigyProductId
        properties["productId"] = productId
        properties["styleColor"] = styleColor
        properties["classification"] = "experience event"
        properties["eventName"] = "Product Shown"
        properties["clickActivity"] = "thread:product"
        // A page detail, when present, is appended after ">", so "gallery" gives pageName
        // "thread>gallery"; null keeps pageName as plain "thread".
        val detailName = pageDetail?.let { ">$it" } ?: ""
        val screen = mutableMapOf<String, String>(
            "pageName" to "thread$detailName",
            "pageType" to "thread"
        )
        // The pageDetail key is added only when a detail is given, so with null the view holds
        // just pageName and pageType.
        pageDetail?.let { screen["pageDetail"] = it }
        properties["view"] = screen

        return AnalyticsEvent.TrackEvent("Product Shown", "thread", properties, priority)
    }


}
