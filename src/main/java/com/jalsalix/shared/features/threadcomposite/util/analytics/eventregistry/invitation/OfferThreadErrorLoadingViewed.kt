/*
 * Builds the screen event for an offer thread that failed to load, under the invitation
 * experience; the page name and detail keep the space in "error loading".
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Event: Offer Thread Error Loading Viewed (ScreenEvent)
 */
object OfferThreadErrorLoadingViewed {
    fun buildEventScreen(content: Shared.Content, sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL):
            AnalyticsEvent.ScreenEvent {

        return AnalyticsEvent.ScreenEvent(
            name = "invitation>error loading",
            experience = "invitation",
            properties = mutableMapOf<String, Any>().apply {
                put("content", content.buildMap())
                // Shared properties land after content and before the fixed keys, so a clash
                // replaces content but is itself replaced by classification, eventName or view.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Offer Thread Error Loading Viewed")

                // view
                put("view", mutableMapOf("pageName" to "invitation>error loading", "pageType" to "invitation", "pageDetail" to "error loading"))

            }, priority
        )
    }
}
