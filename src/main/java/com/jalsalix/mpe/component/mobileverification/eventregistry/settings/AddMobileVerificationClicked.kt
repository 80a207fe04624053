/*
 * Builds the analytics TrackEvent for the add-mobile-verification click in settings. Shared
 * properties go in first, then fixed event fields, then a nested view map whose page name depends
 * on the optional pageDetail.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Add Mobile Verification Clicked
 *
 * Builds the analytics track event for the Add Mobile Verification Clicked event
 */
public object AddMobileVerificationClicked {
    /**
     * A pageDetail of "phone" gives pageName "settings>phone" plus a pageDetail entry; null gives
     * just "settings" and no pageDetail key.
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
            put("eventName", "Add Mobile Verification Clicked")
            put("clickActivity", "settings:mobile verification:add")
            put("view", buildMap {
                // The ">" separator is added only when a detail exists, so a null detail leaves no
                // trailing separator.
                val suffix = pageDetail?.let { ">$it" } ?: ""
                put("pageName", "settings${suffix}")
                put("pageType", "settings")
                if (pageDetail != null) {
                    put("pageDetail", pageDetail)
                }
            })
        }
        // The event name and experience are passed again at the top level of the TrackEvent,
        // besides the copies inside properties.
        return AnalyticsEvent.TrackEvent(
            event = "Add Mobile Verification Clicked",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
