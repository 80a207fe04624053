/*
 * Builds the screen event for viewing the notify me page under notification selections. The shared
 * properties go in first, then fixed labels and a constant view.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

/**
 * Notify Me Page Viewed
 */
object NotifyMePageViewed {
    fun buildEventScreen(
        sharedProperties: SharedProperties,
        priority: EventPriority = EventPriority.NORMAL ): ScreenEvent = ScreenEvent(
        name = "settings>notification selections>notify me",
        experience = "settings",
        priority = priority,
        properties = buildMap {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Notify Me Page Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>notification selections>notify me",
                "pageType" to "settings",
                "pageDetail" to "notification selections>notify me",
            ))
        })
}
