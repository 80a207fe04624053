/*
 * Builds the screen event for viewing the editorial hub, placing the shared module map, fixed
 * labels and a page-detail view in one properties map.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event handler.
 *
 * eventName: Editorial Hub Viewed
 */
object EditorialHubViewed {

    fun buildEventScreen(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Editorial Hub Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "editorial hub${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "editorial hub"
        ).also { view ->
            pageDetail?.let { view["pageDetail"] = it }
        }
        // The screen name repeats the pageName rule used in the view map, so a pageDetail of
        // "news" names the screen "editorial hub>news"; the two expressions must change together
        // to stay matched.
        return AnalyticsEvent.ScreenEvent(
            name = "editorial hub${pageDetail?.let { ">$it" } ?: ""}",
            experience = "editorial-hub",
            properties = properties,
            priority = priority
        )
    }

}
