/*
 * Builds the screen event for viewing the profile settings page, using the same module,
 * classification and view entries as the settings track events.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object SettingsViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent =
        with(mutableMapOf<String,Any>()) {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Settings Viewed")
            put("view", mutableMapOf<String,Any>().apply {
                put("pageName", "profile>settings")
                put("pageType", "profile")
                put("pageDetail", "settings")
            }.toMap())
            // Unlike the track events, the first argument here is the page name "profile>settings"
            // rather than the event name.
            AnalyticsEvent.ScreenEvent("profile>settings",
                "profile", this, priority)
        }
}
