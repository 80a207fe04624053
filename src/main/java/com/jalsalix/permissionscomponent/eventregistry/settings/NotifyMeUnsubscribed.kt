/*
 * Builds the track event for turning Notify Me off as a whole. It takes no click choice, so its
 * clickActivity is a fixed string. Its view names the notification selections page rather than the
 * notify me subpage used by the subscription change event. Shared properties are merged in first,
 * then the fixed entries are added.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

object NotifyMeUnsubscribed{
    fun buildEventTrack(
        sharedProperties: SharedProperties,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Notify Me Unsubscribed",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Notify Me Unsubscribed")
                put("clickActivity", "settings:notification selections:notify me:disabled")
                put("view", mutableMapOf(
                    "pageName" to "settings>notification selections",
                    "pageType" to "settings",
                    "pageDetail" to "notification selections",
                ))
            })
}
