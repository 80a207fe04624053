/*
 * Builds the track event for turning off the performance&analytics category on the onboarding
 * multi permission privacy page. The properties combine a fresh module map, fixed classification,
 * eventName, clickActivity and view entries, and the caller's interactionId in a nested onboarding
 * map. Priority defaults to NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PerformanceAndAnalyticsDisabled {

    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Performance And Analytics Disabled")
            // Only this clickActivity's final segment and the eventName differ from
            // PerformanceAndAnalyticsEnabled, and the view paths are identical.
            put("clickActivity", "onboarding:privacy:multi permission:performance&analytics:disabled")
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>privacy>multi permission>performance&analytics")
                put("pageType", "onboarding")
                put("pageDetail", "privacy>multi permission>performance&analytics")
            })
            put("onboarding", mutableMapOf<String, String>().apply {
                put("interactionId", interactionId)
            })
        }
        return AnalyticsEvent.TrackEvent(
            "Performance And Analytics Disabled",
            "onboarding",
            props,
            priority,
        )
    }
}
