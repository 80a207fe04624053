/*
 * Builds a fixed analytics track event for turning personalized experiences off on the onboarding
 * multi-permission privacy page. Every string is a constant, so priority is the only input. Each
 * call creates new properties and view maps, with a new module map.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PersonalizedExperiencesDisabled {

    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Personalized Experiences Disabled")
            put("clickActivity", "onboarding:privacy:multi permission:personalized experiences:disabled")
            put("view", mutableMapOf<String, String>().apply {
                // pageName is "onboarding>" plus pageDetail, written out by hand, so edit both
                // together.
                put("pageName", "onboarding>privacy>multi permission>personalized experiences")
                put("pageType", "onboarding")
                put("pageDetail", "privacy>multi permission>personalized experiences")
            })
        }
        return AnalyticsEvent.TrackEvent(
            "Personalized Experiences Disabled",
            "onboarding",
            props,
            priority,
        )
    }
}
