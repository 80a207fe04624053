/*
 * Builds the screen event for viewing the editorial hub. Unlike the track builders it returns a
 * ScreenEvent, and its screen name and view pageName come from the same expression, so the two
 * always match.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EditorialHubViewed {

    fun buildEventScreen(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // No clickActivity key is set here. A null pageDetail gives the screen "editorial hub"
        // with no pageDetail in view.
        return AnalyticsEvent.ScreenEvent(
            screen = "editorial hub" + (pageDetail?.let { ">$it" } ?: ""),
            page = "editorial-hub",
            extraState = mapOf<String, Any>(
                "module" to Shared.Module().buildMap(),
            ).plus(
                mapOf<String, Any>(
                    "classification" to "experience event",
                    "eventName" to "Editorial Hub Viewed",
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
