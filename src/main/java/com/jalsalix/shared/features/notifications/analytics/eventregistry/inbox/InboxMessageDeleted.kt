/*
 * Builds the analytics track event for deleting an inbox message. Content, inbox and module data
 * are nested as maps under fixed keys, and the TrackEvent is returned without being sent.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxMessageDeleted {
    fun buildEventTrack(
        content: Shared.Content,
        inbox: Inbox,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        // This uses the file's own Inbox type, which carries no message title or body, unlike the
        // Inbox in InboxMessageViewed.
        properties["inbox"] = inbox.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Inbox Message Deleted"
        properties["clickActivity"] = "inbox:delete"
        // pageName gets a ">detail" suffix only when a detail is given: "offer" yields
        // "inbox>offer", and null yields just "inbox" with no pageDetail key.
        val view = mutableMapOf<String, Any>(
            "pageName" to "inbox${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "inbox",
        )
        pageDetail?.let { view["pageDetail"] = it }
        properties["view"] = view
        return AnalyticsEvent.TrackEvent("Inbox Message Deleted", "inbox", properties, priority)
    }

    data class Inbox(
        val notificationType: String,
        val offerId: String?,
        val type: String,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["notificationType"] = notificationType
            // A null offerId leaves the key out rather than storing null, because the map only
            // holds non-null Any values.
            offerId?.let { map["offerId"] = offerId }
            map["type"] = type
            return map
        }
    }
}
