/*
 * Builds the screen event for viewing a redeemed offer thread under the invitation experience,
 * with a fixed view map for the invitation>redeemed page and a caller-chosen priority.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: Redeemed Offer Thread Viewed (ScreenEvent)
 */
object RedeemedOfferThreadViewed {
    fun buildEventScreen(content: Shared.Content, sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL):
            AnalyticsEvent.ScreenEvent {

        return AnalyticsEvent.ScreenEvent(
            name = "invitation>redeemed",
            experience = "invitation",
            properties = mutableMapOf<String, Any>().apply {
                put("content", content.buildMap())
                // Put order decides clashes: a shared property named content replaces the entry
                // above, and the fixed keys below win over shared ones of the same name.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Redeemed Offer Thread Viewed")

                // view
                put("view", mutableMapOf("pageName" to "invitation>redeemed", "pageType" to "invitation", "pageDetail" to "redeemed"))

            }, priority
        )
    }
}
