/*
 * Builds the track event for a refresh of the editorial hub. It combines the shared module map
 * with fixed event naming and a view map derived from the optional page detail.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EditorialHubRefreshed {

    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // No content block is attached. A pageDetail of "top" yields the pageName "editorial
        // hub>top" and a view entry pageDetail "top", while null yields just "editorial hub".
        return AnalyticsEvent.TrackEvent(
            eventType = "Editorial Hub Refreshed",
            page = "editorial-hub",
            extraState = mapOf<String, Any>(
                "module" to Shared.Module().buildMap(),
            ).plus(
                mapOf<String, Any>(
                    "classification" to "experience event",
                    "eventName" to "Editorial Hub Refreshed",
                    "clickActivity" to "editorial hub:refresh",
                    "view" to mutableMapOf<String, Any>(
                        "pageName" to "editorial hub" + (pageDetail?.let { ">$it" } ?: ""),
                        "pageType" to "editorial hub",
                    ).apply { if (pageDetail != null) put("pageDetail", pageDetail) },
                ),
            ),
            priority = priority,
        )
    }
}
