/*
 * Builds the profile track event for turning data tracking off. Unlike the onboarding builders, it
 * takes no shared properties. Its only context is Common.Module().buildMap(), which is stored
 * nested under the "module" key rather than merged into the top level, and every other value is a
 * fixed string.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object DataTrackingDisabled {
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.TrackEvent(
        "Data Tracking Disabled",
        "profile",
        mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Data Tracking Disabled")
            put("clickActivity", "profile:settings:data tracking:disabled")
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
