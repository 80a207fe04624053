/*
 * Builds the screen event for the turn on notifications view appearing on the notification
 * selections page or its notify me subpage. "settings>" plus the chosen page detail is used both
 * as the screen name and as pageName, so NOTIFICATION_SELECTIONS yields "settings>notification
 * selections" for both. Shared properties come first, and no clickActivity or interaction id is
 * added.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification selections turn on notifications view viewed
 *
 */
object TurnOnNotificationsViewed {
    /**
     * Holds the same values as TurnOnNotifications.PageDetail but is a separate type, so neither
     * can be passed in place of the other.
     */
    enum class PageDetail(val value: String) {
        NOTIFICATION_SELECTIONS("notification selections"),
        NOTIFICATION_SELECTIONS_NOTIFY_ME("notification selections>notify me")
        
    }

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = buildMap {
            // Include shared properties
            putAll(sharedProperties.buildMap())

            // Required
            put("classification", "experience event")
            put("eventName", "Turn On Notifications Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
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
