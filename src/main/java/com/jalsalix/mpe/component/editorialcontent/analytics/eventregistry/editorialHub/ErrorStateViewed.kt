/*
 * Builds the screen event for the editorial hub's error state, with the shared module map and
 * fixed labels in one properties map; it takes only a priority because every view value is fixed.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event handler.
 *
 * eventName: Error State Viewed
 */
object ErrorStateViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Error State Viewed"
        // These values are fixed as if "error" were the page detail, following the pageName rule
        // that the other hub events use.
        properties["view"] = mutableMapOf(
            "pageName" to "editorial hub>error",
            "pageType" to "editorial hub",
            "pageDetail" to "error"
        )
        return AnalyticsEvent.ScreenEvent(
            name = "editorial hub>error",
            experience = "editorial-hub",
            properties = properties,
            priority = priority
        )
    }

}
