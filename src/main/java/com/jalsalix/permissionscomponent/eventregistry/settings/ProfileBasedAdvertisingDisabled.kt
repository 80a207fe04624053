/*
 * Builds the track event sent when profile based advertising is switched off on the multi
 * permission privacy screen. The module map is inserted directly rather than through
 * SharedProperties, so no experienceMode appears. The caller's interactionId is the only value
 * that varies and sits nested under "settings".
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user disables profile based advertising
 */
object ProfileBasedAdvertisingDisabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Profile Based Advertising Disabled",
                    experience = "settings",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Profile Based Advertising Disabled")
            // The clickActivity and view paths name the same page, using ":" and ">" as separators
            // respectively.
            put("clickActivity","settings:privacy:multi permission:profile based advertising:disabled")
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
