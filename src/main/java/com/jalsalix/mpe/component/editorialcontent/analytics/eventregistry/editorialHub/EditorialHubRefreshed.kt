/*
 * Builds the track event for a refresh of the editorial hub, gathering the shared module map,
 * fixed labels and a page-detail view into one properties map that goes to
 * AnalyticsEvent.TrackEvent with the given priority.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event handler.
 *
 * eventName: Editorial Hub Refreshed
 * clickActivity: editorial hub:refresh
 */
object EditorialHubRefreshed {

    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Editorial Hub Refreshed"
        properties["clickActivity"] = "editorial hub:refresh"
        // A non-null pageDetail such as "news" gives pageName "editorial hub>news" plus a
        // pageDetail key; null leaves pageName "editorial hub" with no such key.
        properties["view"] = mutableMapOf(
            "pageName" to "editorial hub${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "editorial hub"
        ).also { view ->
            pageDetail?.let { view["pageDetail"] = it }
        }
        return AnalyticsEvent.TrackEvent(
            event = "Editorial Hub Refreshed",
            experience = "editorial-hub",
            properties = properties,
            priority = priority
        )
    }

}
