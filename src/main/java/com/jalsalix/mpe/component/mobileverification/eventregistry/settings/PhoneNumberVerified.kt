/*
 * Builds the analytics TrackEvent for a verified phone number. Shared properties are merged with
 * fixed event fields and a view map that always names the mobile verification settings page.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Phone Number Verified
 *
 * Builds the analytics track event for the Phone Number Verified event
 */
public object PhoneNumberVerified {
    /**
     * There is no pageDetail parameter, so the view map is the same on every call.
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
            put("eventName", "Phone Number Verified")
            // Uses a "verify" activity segment, unlike the add and edit success activities.
            put("clickActivity", "settings:mobile verification:verify:success")
            put("view", buildMap {
                put("pageName", "settings>mobile verification")
                put("pageType", "settings")
                put("pageDetail", "mobile verification")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Phone Number Verified",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
