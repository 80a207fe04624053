/*
 * Builds the track event sent when performance and analytics is turned on from the multi
 * permission privacy screen. It mirrors the disabled event and differs only in the event name and
 * the trailing "enabled" in clickActivity. The module map is inserted directly rather than through
 * SharedProperties, so no experienceMode entry appears.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data tracks when user enables the performance & analytics option.
 */
object PerformanceAndAnalyticsEnabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Performance And Analytics Enabled",
            experience = "settings",
            properties = mutableMapOf<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Performance And Analytics Enabled")
                put("clickActivity", "settings:privacy:multi permission:performance&analytics:enabled")
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "settings>privacy>multi permission>performance&analytics",
                        "pageType" to "settings",
                        "pageDetail" to "privacy>multi permission>performance&analytics"
                    )
                )
                // interactionId is stored as given, nested one level down, with no check for empty
                // text.
                put("settings", mutableMapOf("interactionId" to interactionId))
            },
            priority = priority
        )
    }
}
