/*
 * Builds the analytics screen event recorded when the inbox is viewed. It nests the shared module
 * map, a fixed classification and event name, and a view map whose page name may carry a detail
 * suffix.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxViewed {
    fun buildEventScreen(pageDetail: String?, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        val eventAttributes = mutableMapOf<String, Any>()
        eventAttributes["module"] = Shared.Module().buildMap()
        eventAttributes["classification"] = "experience event"
        eventAttributes["eventName"] = "Inbox Viewed"
        // A detail of "promos" gives the pageName "inbox>promos". A null detail leaves plain
        // "inbox" and omits the pageDetail key.
        val attributeName: String = pageDetail
            ?.let { ">$it" } ?: ""
        val viewMap = mutableMapOf(
            "pageName" to "inbox$attributeName",
            "pageType" to "inbox",
        )
        pageDetail?.let {
            viewMap["pageDetail"] = it
        }
        eventAttributes["view"] = viewMap
        val pageName = "inbox$attributeName"
        return AnalyticsEvent.ScreenEvent(pageName, "inbox", eventAttributes, priority)
    }
}
