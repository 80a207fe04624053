/*
 * Builds the screen event for the service error modal being shown. The page detail is free text
 * with ">service error modal" appended, and "settings>" plus that result is used both as the
 * screen name and as pageName; e.g. "notification selections" gives "settings>notification
 * selections>service error modal". Shared properties go in before the fixed entries, and
 * interactionId is nested under "settings".
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification preferences service error modal viewed
 *
 */
object ServiceErrorViewed {
    sealed class PageDetail (val value: String) {

        class OtherServiceErrorModal(variable: String):
            PageDetail("$variable>service error modal")

    }

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = buildMap {
            // Include shared properties
            putAll(sharedProperties.buildMap())

            // Required
            put("classification", "experience event")
            // This is a screen event, so no clickActivity is set.
            put("eventName", "Service Error Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
            put("settings", mutableMapOf(
                "interactionId" to interactionId
            ))
        }
        
        return AnalyticsEvent.ScreenEvent(
            name = "settings>" + pageDetail.value,
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
