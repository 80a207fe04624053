/*
 * Builds the track event for an inbox message being shown. It uses the shared content and inbox
 * maps, and a ClickActivity that tells a plain message view apart from an offer view.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxMessageShown {
    fun buildEventTrack(
        content: Shared.Content,
        inbox: Shared.Inbox,
        clickActivity: ClickActivity,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["inbox"] = inbox.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Inbox Message Shown"
        properties["clickActivity"] = clickActivity.value
        // With a null pageDetail, the view map holds only pageName "inbox" and pageType. A value
        // such as "message" adds a pageDetail key and makes pageName "inbox>message".
        val view = mutableMapOf<String, Any>(
            "pageName" to "inbox${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "inbox",
        )
        pageDetail?.let { view["pageDetail"] = it }
        properties["view"] = view
        return AnalyticsEvent.TrackEvent("Inbox Message Shown", "inbox", properties, priority)
    }

    enum class ClickActivity(val value: String) {
        VIEW("inbox:message:view"),
        VIEW_OFFER("inbox:message:view:offer"),
    }
}
