/*
 * Builds the analytics track event for opening settings from the profile, where the caller picks
 * which entry point was used. buildEventTrack fills a new property map, nests a read-only view map
 * under "view", and hands that map with a priority to TrackEvent.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object SettingsOpened {
    fun buildEventTrack(clickActivity: ClickActivity, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Settings Opened")
            // Apart from priority, this is the only input that changes between calls; for SETTINGS
            // it stores "profile:settings".
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings")
                put("pageType", "profile")
                put("pageDetail", "settings")
            }.toMap())
            AnalyticsEvent.TrackEvent("Settings Opened",
                "profile", this, priority)
        }

    enum class ClickActivity(val value: String) {
        SETTINGS("profile:settings"),
        OFFLINE_VIEW_SETTINGS("profile:offline:view settings");
    }
}
