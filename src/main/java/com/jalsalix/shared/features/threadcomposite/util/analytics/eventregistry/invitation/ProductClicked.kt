/*
 * Builds the "Product Clicked" track event for the invitation screen, merging the content and
 * shared properties into one map with fixed classification, event name, click activity and a view
 * map derived from the optional page detail.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: Product Clicked (TrackEvent)
 */
object ProductClicked {
    fun buildEventTrack(
        content: Shared2.Content,
        sharedProperties: Shared.SharedProperties,
        pageDetail: String? = null,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        "Product Clicked",
        "invitation",
        buildMap {
            put("content", content.buildMap())
            // Spread at top level, so the puts below replace any shared keys of the same name.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Product Clicked")
            put("clickActivity", "invitation:product")
            // A pageDetail of "grid" gives pageName "invitation>grid" plus a pageDetail key; null
            // gives just "invitation".
            put("view", mapOf(
                "pageName" to "invitation${pageDetail?.let { ">$it" } ?: ""}",
                "pageType" to "invitation",
            ).let { base ->
                if (pageDetail != null) base + ("pageDetail" to pageDetail) else base
            })
        },
        priority,
    )
}
