/*
 * Builds the track event for subscribing on notify me. It copies the shared properties, then sets
 * fixed labels, a constant click path and a constant view map.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

object NotifyMeSubscribed{
    fun buildEventTrack(
        sharedProperties: SharedProperties,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Notify Me Subscribed",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Notify Me Subscribed")
                // The click path ends in notify me:enabled, while the view map names the
                // notification selections page, not the notify me page.
                put("clickActivity", "settings:notification selections:notify me:enabled")
                put("view", mutableMapOf(
                    "pageName" to "settings>notification selections",
                    "pageType" to "settings",
                    "pageDetail" to "notification selections",
                ))
            })
}
