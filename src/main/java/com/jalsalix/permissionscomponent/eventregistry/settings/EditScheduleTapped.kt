/*
 * Builds the track event for tapping edit schedule under notify me. Apart from the shared
 * properties and priority, every value is constant.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object EditScheduleTapped {
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Edit Schedule Tapped")
            // The click path names notify me, while the view map records the notification
            // selections page.
            put("clickActivity", "settings:notification selections:notify me:edit schedule")
            put("view", mutableMapOf(
                "pageName" to "settings>notification selections",
                "pageType" to "settings",
                "pageDetail" to "notification selections"
            ))
        }
        return AnalyticsEvent.TrackEvent("Edit Schedule Tapped", "settings", properties, priority)
    }
}
