/*
 * Builds the screen event for viewing an active offer thread under the invitation experience, with
 * a fixed view map for the invitation>active page and a caller-chosen priority.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: Active Offer Thread Viewed (ScreenEvent)
 */
object ActiveOfferThreadViewed {
    fun buildEventScreen(content: Shared.Content, sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL):
            AnalyticsEvent.ScreenEvent {

        return AnalyticsEvent.ScreenEvent(
            name = "invitation>active",
            experience = "invitation",
            properties = mutableMapOf<String, Any>().apply {
                put("content", content.buildMap())
                // Merged after content, so a shared property named content would replace it; the
                // keys put below overwrite any same-named shared property.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Active Offer Thread Viewed")

                // view
                put("view", mutableMapOf("pageName" to "invitation>active", "pageType" to "invitation", "pageDetail" to "active"))

            }, priority
        )
    }
}
