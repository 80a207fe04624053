/*
 * Builds the analytics TrackEvent for the edit-phone-number click in settings. It merges shared
 * properties with fixed event fields and a view map, where the optional pageDetail changes
 * pageName and adds a pageDetail entry.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Edit Phone Number Clicked
 *
 * Builds the analytics track event for the Edit Phone Number Clicked event
 */
public object EditPhoneNumberClicked {
    /**
     * With pageDetail "mobile verification", pageName becomes "settings>mobile verification"; with
     * null, pageName is "settings" and pageDetail is omitted.
     */
    public fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = buildMap<String, Any> {
            // Shared properties
            putAll(sharedProperties.buildMap())

            // Event-specific properties
          put("classification", "experience event")
            put("eventName", "Edit Phone Number Clicked")
            put("clickActivity", "settings:mobile verification:edit")
            put("view", buildMap {
                val suffix = pageDetail?.let { ">$it" } ?: ""
                put("pageName", "settings${suffix}")
                put("pageType", "settings")
                if (pageDetail != null) {
                    put("pageDetail", pageDetail)
                }
            })
        }
        // The top-level event name must match the eventName property set above.
        return AnalyticsEvent.TrackEvent(
            event = "Edit Phone Number Clicked",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
