/*
 * Builds the track event for opening the inbox itself. It carries no content or inbox maps, only
 * the module map, the click source and the view map.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxOpened {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Inbox Opened"
        // Records either "inbox:open" or "left nav:inbox", depending on which ClickActivity the
        // caller picks.
        properties["clickActivity"] = clickActivity.value
        val view = mutableMapOf<String, Any>(
            "pageName" to "inbox${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "inbox",
        )
        // The pageDetail key is present only when a detail is given, matching the suffix on
        // pageName.
        pageDetail?.let { view["pageDetail"] = it }
        properties["view"] = view
        return AnalyticsEvent.TrackEvent("Inbox Opened", "inbox", properties, priority)
    }

    enum class ClickActivity(val value: String) {
        INBOX_OPEN("inbox:open"),
        LEFT_NAV_INBOX("left nav:inbox"),
    }
}
