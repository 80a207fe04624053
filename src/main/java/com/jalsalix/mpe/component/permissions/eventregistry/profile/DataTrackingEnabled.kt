/*
 * Builds the profile track event for turning data tracking on. It mirrors DataTrackingDisabled
 * except for the event name and the click value, which ends in ":enabled". The module map is
 * nested under "module", and the priority is the only argument.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object DataTrackingEnabled {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.TrackEvent(
        "Data Tracking Enabled",
        "profile",
        mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Data Tracking Enabled")
            // Only eventName and this value tell the enabled and disabled events apart, because
            // the view map is identical.
            put("clickActivity", "profile:settings:data tracking:enabled")
            put(
                "view",
                mutableMapOf<String, String>().apply {
                    put("pageName", "profile>settings>data tracking")
                    put("pageType", "profile".lowercase())
                    put("pageDetail", "settings>data tracking")
                }
            )
        },
        priority
    )
}
