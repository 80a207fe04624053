/*
 * Builds the track event for turning personalized experiences on; apart from the event name and
 * the "enabled" suffix of clickActivity, its payload matches the disabled counterpart. With only
 * an optional priority argument, every call returns the same properties. The module map is
 * inserted directly, so no experienceMode entry or interaction id is ever included.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user enables personalized experiences.
 */
object PersonalizedExperiencesEnabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
            event = "Personalized Experiences Enabled",
            experience = "settings",
            properties = mutableMapOf<String, Any>().apply {
                // A new Common.Module is constructed on each call rather than shared between
                // events.
                put("module", Common.Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Personalized Experiences Enabled")
                put("clickActivity", "settings:privacy:multi permission:personalized experiences:enabled")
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
