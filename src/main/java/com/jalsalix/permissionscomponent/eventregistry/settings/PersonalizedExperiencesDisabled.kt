/*
 * Builds the track event sent when personalized experiences is turned off on the multi permission
 * privacy screen. It takes nothing beyond an optional priority, so every call produces the same
 * payload: a module map plus fixed classification, event name, clickActivity and view. Unlike the
 * advertising and performance events, it carries no "settings" map and no interaction id.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user disables personalized experiences.
 */
object PersonalizedExperiencesDisabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Personalized Experiences Disabled",
            experience = "settings",
            properties = mutableMapOf<String, Any>().apply {
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Personalized Experiences Disabled")
                put("clickActivity", "settings:privacy:multi permission:personalized experiences:disabled")
                put(
                    "view",
                    mutableMapOf(
                        "pageName" to "settings>privacy>multi permission>personalized experiences",
                        "pageType" to "settings",
                        "pageDetail" to "privacy>multi permission>personalized experiences"
                    )
                )
            },
            priority = priority
        )
    }
}
