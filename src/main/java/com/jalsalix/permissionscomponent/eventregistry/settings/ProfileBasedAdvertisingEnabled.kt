/*
 * Builds the track event sent when profile based advertising is switched on; it matches the
 * disabled event except for the event name and the "enabled" suffix of clickActivity. Only
 * interactionId and priority vary between calls. The id is stored as given under a nested
 * "settings" map, with no check for empty text.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user enables profile based advertising
 */
object ProfileBasedAdvertisingEnabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Profile Based Advertising Enabled",
                    experience = "settings",
                    properties = mutableMapOf<String, Any>().apply {
            // The module map is built directly here, so unlike the notification events no
            // experienceMode key can be present.
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Profile Based Advertising Enabled")
            put("clickActivity","settings:privacy:multi permission:profile based advertising:enabled")
            put("view",mutableMapOf(
                            "pageName" to "settings>privacy>multi permission>profile based advertising",
                            "pageType" to "settings",
                            "pageDetail" to "privacy>multi permission>profile based advertising"
                        ))
            put("settings",mutableMapOf("interactionId" to interactionId))
        },
                    priority = priority
        )
    }
}
