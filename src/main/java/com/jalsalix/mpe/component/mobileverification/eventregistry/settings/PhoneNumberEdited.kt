/*
 * Builds the analytics TrackEvent for a successfully edited phone number. Shared properties are
 * combined with fixed event fields and a view map that always names the mobile verification
 * settings page.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Phone Number Edited
 *
 * Builds the analytics track event for the Phone Number Edited event
 */
public object PhoneNumberEdited {
    /**
     * Takes no pageDetail, so every event carries the same pageName "settings>mobile
     * verification".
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
            put("eventName", "Phone Number Edited")
            // Success form of the edit click activity "settings:mobile verification:edit".
            put("clickActivity", "settings:mobile verification:edit:success")
            put("view", buildMap {
                put("pageName", "settings>mobile verification")
                put("pageType", "settings")
                put("pageDetail", "mobile verification")
            })
        }
        return AnalyticsEvent.TrackEvent(
            event = "Phone Number Edited",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
