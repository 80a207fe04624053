/*
 * Builds the track event sent when the multi permission privacy modal is completed. It carries a
 * fresh module map and fixed classification, eventName, clickActivity and view entries. The
 * caller's interactionId goes in a nested onboarding map. Priority defaults to NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PermissionModalCompleted {

    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Permission Modal Completed")
            put("clickActivity", "privacy:multi permission:completed")
            put("view", mutableMapOf<String, String>().apply {
                // The view reports the multi permission page itself, with the same pageName as the
                // screen event in MemberModalViewed.
                put("pageName", "onboarding>privacy>multi permission")
                put("pageType", "onboarding")
                put("pageDetail", "privacy>multi permission")
            })
            put("onboarding", mutableMapOf<String, String>().apply {
                put("interactionId", interactionId)
            })
        }
        return AnalyticsEvent.TrackEvent(
            "Permission Modal Completed",
            "onboarding",
            props,
            priority,
        )
    }
}
