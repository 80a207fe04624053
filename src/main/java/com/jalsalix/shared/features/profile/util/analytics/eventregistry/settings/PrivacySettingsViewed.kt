/*
 * Builds the screen event for the privacy settings page, with a fresh payload map on each call
 * holding module, classification, event name and a view map. The first argument and pageName are
 * the same string, and pageDetail drops the leading "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object PrivacySettingsViewed {

    /**
     * Priority defaults to NORMAL and is passed straight through.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>privacy settings" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Privacy Settings Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>privacy settings" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>privacy settings"
                )
            },
            priority
        )
    }
}
