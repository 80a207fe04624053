/*
 * Builds the screen event for viewing an expired offer thread under the invitation experience,
 * with a fixed view map for the invitation>expired page and a caller-chosen priority.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: Expired Offer Thread Viewed (ScreenEvent)
 */
object ExpiredOfferThreadViewed {
    fun buildEventScreen(content: Shared.Content, sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL):
            AnalyticsEvent.ScreenEvent {

        return AnalyticsEvent.ScreenEvent(
            name = "invitation>expired",
            experience = "invitation",
            properties = mutableMapOf<String, Any>().apply {
                put("content", content.buildMap())
                // Put order decides clashes: these shared properties can replace content, and the
                // classification, eventName and view entries below replace any shared ones with
                // those names.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Expired Offer Thread Viewed")

                // view
                put("view", mutableMapOf("pageName" to "invitation>expired", "pageType" to "invitation", "pageDetail" to "expired"))

            }, priority
        )
    }
}
