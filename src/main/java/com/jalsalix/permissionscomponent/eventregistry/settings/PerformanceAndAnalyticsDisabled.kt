/*
 * Builds the track event sent when performance and analytics is turned off on the multi permission
 * privacy screen. Unlike the notification events it takes no SharedProperties; it inserts the
 * module map itself, so no experienceMode entry is ever added. The caller's interactionId is
 * nested under a "settings" map, and every other value in the payload is fixed.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PerformanceAndAnalyticsDisabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Performance And Analytics Disabled",
                    experience = "settings",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Performance And Analytics Disabled")
            put("clickActivity","settings:privacy:multi permission:performance&analytics:disabled")
            put("view",mutableMapOf(
                            "pageName" to "settings>privacy>multi permission>performance&analytics",
                            "pageType" to "settings",
                            "pageDetail" to "privacy>multi permission>performance&analytics"
                        ))
            put("settings",mutableMapOf("interactionId" to interactionId))
        },
                    priority = priority
        )
    }
}
