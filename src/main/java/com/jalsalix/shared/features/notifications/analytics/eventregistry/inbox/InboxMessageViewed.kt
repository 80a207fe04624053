/*
 * Builds a screen event, not a track event, for viewing an inbox message. The page detail is
 * limited to the PageDetail enum, so pageName always carries a suffix. The local Inbox type adds
 * the message title and body to the inbox map.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxMessageViewed {
    fun buildEventScreen(
        content: Shared.Content,
        inbox: Inbox,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        properties["inbox"] = inbox.buildMap()
        properties["module"] = Shared.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Inbox Message Viewed"
        // No clickActivity is set here, and the view map always includes pageDetail, since the
        // enum parameter cannot be null.
        properties["view"] = mutableMapOf<String, Any>(
            "pageName" to "inbox>${pageDetail.value}",
            "pageType" to "inbox",
            "pageDetail" to pageDetail.value,
        )
        // The screen name matches pageName in the view map; for example, OFFER gives "inbox>offer"
        // in both places.
        return AnalyticsEvent.ScreenEvent("inbox>${pageDetail.value}", "inbox", properties, priority)
    }

    enum class PageDetail(val value: String) {
        MESSAGE("message"),
        OFFER("offer"),
    }

    data class Inbox(
        val messageBody: String,
        val messageTitle: String,
        val notificationType: String,
        val offerId: String?,
        val type: String,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["messageBody"] = messageBody
            map["messageTitle"] = messageTitle
            map["notificationType"] = notificationType
            offerId?.let { map["offerId"] = offerId }
            map["type"] = type
            return map
        }
    }
}
