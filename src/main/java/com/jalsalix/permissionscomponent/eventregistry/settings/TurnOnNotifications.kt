/*
 * Builds the track event for the turn on notifications button, shown either on the notification
 * selections page or on its notify me subpage. The caller passes a ClickActivity and a PageDetail
 * for the same page, and pageName is "settings>" plus the page detail. Shared properties are
 * merged first, then the fixed classification and event name.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification selections turn on notifications button clicked
 *
 */
object TurnOnNotifications {
    enum class ClickActivity(val value: String) {
        TURN_ON_NOTIFICATIONS_CLICKED("settings:notification selections:turn on notifications:clicked"),
        NOTIFY_ME_TURN_ON_NOTIFICATIONS_CLICKED("settings:notification selections:notify me:turn on notifications:clicked")
        
    }
    enum class PageDetail(val value: String) {
        NOTIFICATION_SELECTIONS("notification selections"),
        NOTIFICATION_SELECTIONS_NOTIFY_ME("notification selections>notify me")
        
    }

    /**
     * The two selectors are independent, so callers must pair them; e.g.
     * NOTIFY_ME_TURN_ON_NOTIFICATIONS_CLICKED with NOTIFICATION_SELECTIONS_NOTIFY_ME gives
     * pageName "settings>notification selections>notify me".
     */
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = buildMap {
            // Include shared properties
            putAll(sharedProperties.buildMap())

            // Required
            put("classification", "experience event")
            put("eventName", "Turn On Notifications")
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        
        return AnalyticsEvent.TrackEvent(
            event = "Turn On Notifications",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
