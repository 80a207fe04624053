/*
 * Builds the screen event for viewing the notification selections page. Only the shared properties
 * and priority come from the caller, and the fixed labels and constant view are set after the
 * shared keys.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

/**
 * Notification Settings Viewed
 */
object NotificationSettingsViewed {
    fun buildEventScreen(
        sharedProperties: SharedProperties,
        priority: EventPriority = EventPriority.NORMAL ): ScreenEvent = ScreenEvent(
        name = "settings>notification selections",
        experience = "settings",
        priority = priority,
        properties = buildMap {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Notification Settings Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>notification selections",
                "pageType" to "settings",
                "pageDetail" to "notification selections",
            ))
        })
}
