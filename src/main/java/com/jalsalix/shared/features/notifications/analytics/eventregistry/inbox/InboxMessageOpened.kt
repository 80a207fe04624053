/*
 * Builds the track event for opening an inbox message. It has the same shape as the other inbox
 * events, plus optional cpCode and productFindingMethod fields. The file defines its own Content
 * type with optional thread fields, and a ClickActivity enum whose string value becomes the
 * clickActivity property.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object InboxMessageOpened {
    fun buildEventTrack(
        content: Content,
        cpCode: String?,
        inbox: Shared.Inbox,
        productFindingMethod: String?,
        clickActivity: ClickActivity,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["content"] = content.buildMap()
        // Optional top-level keys are added only when non-null, so absent values do not appear in
        // the event at all.
        cpCode?.let { properties["cpCode"] = it }
        properties["inbox"] = inbox.buildMap()
        properties["module"] = Shared.Module().buildMap()
        productFindingMethod?.let { properties["productFindingMethod"] = it }
        properties["classification"] = "experience event"
        properties["eventName"] = "Inbox Message Opened"
        // The enum's string is recorded, not the enum name; for example, OFFER_TAP records
        // "inbox:message:offer:tap".
        properties["clickActivity"] = clickActivity.value
        val view = mutableMapOf<String, Any>(
            "pageName" to "inbox${pageDetail?.let { ">$it" } ?: ""}",
            "pageType" to "inbox",
        )
        pageDetail?.let { view["pageDetail"] = it }
        properties["view"] = view
        return AnalyticsEvent.TrackEvent("Inbox Message Opened", "inbox", properties, priority)
    }

    data class Content(
        val contentId: String,
        val postId: String,
        val threadId: String?,
        val threadKey: String?,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["contentId"] = contentId
            map["postId"] = postId
            // threadId and threadKey are each left out on their own when null, while contentId and
            // postId are always present.
            threadId?.let { map["threadId"] = threadId }
            threadKey?.let { map["threadKey"] = threadKey }
            return map
        }
    }

    enum class ClickActivity(val value: String) {
        TAP("inbox:message:tap"),
        OFFER_TAP("inbox:message:offer:tap"),
    }
}
