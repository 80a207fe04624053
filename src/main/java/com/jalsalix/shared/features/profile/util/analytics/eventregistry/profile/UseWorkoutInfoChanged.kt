/*
 * Builds the track event recorded when the use workout info setting is changed. The caller's yes
 * or no answer is chosen through ClickActivity and stored as the clickActivity value.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object UseWorkoutInfoChanged {
    fun buildEventTrack(clickActivity: ClickActivity, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Use Workout Info Changed")
            // For NO this stores "profile:settings:use workout info:no". The view entries point at
            // the settings page, not a sub-page.
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings")
                put("pageType", "profile")
                put("pageDetail", "settings")
            }.toMap())
            AnalyticsEvent.TrackEvent("Use Workout Info Changed",
                "profile", this, priority)
        }

    /**
     * Each constant carries the full colon-separated path string that is sent in the event.
     */
    enum class ClickActivity(val value: String) {
        YES("profile:settings:use workout info:yes"),
        NO("profile:settings:use workout info:no");
    }
}
