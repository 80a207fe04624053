/*
 * Builds the analytics TrackEvent for a successfully added mobile verification. Shared properties
 * are merged with fixed event fields, and the view always points at the mobile verification
 * settings page.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Mobile Verification Added
 *
 * Builds the analytics track event for the Mobile Verification Added event
 */
public object MobileVerificationAdded {
    /**
     * Unlike the click events, this takes no pageDetail, so the view values never vary between
     * calls.
     */
    public fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = buildMap<String, Any> {
            // Shared properties
            putAll(sharedProperties.buildMap())

            // Event-specific properties
          put("classification", "experience event")
            put("eventName", "Mobile Verification Added")
            // The ":success" suffix extends the add click activity "settings:mobile
            // verification:add".
            put("clickActivity", "settings:mobile verification:add:success")
            put("view", buildMap {
                put("pageName", "settings>mobile verification")
                put("pageType", "settings")
                put("pageDetail", "mobile verification")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Mobile Verification Added",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
