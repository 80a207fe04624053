/*
 * Builds the track event for a privacy settings click from the do-not-sell-my-data page. The
 * payload map is filled in one apply block and handed to a TrackEvent, along with a fixed title
 * and the caller's priority.
 */
package com.jalsalix.permissionscomponent.eventregistry.donotsellmydata

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object PrivacySettingsClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val contentTitle = "donotsellmydata"
        val partialData: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Privacy Settings Clicked")
            put("clickActivity", "settings:donotsellmydata:privacy settings")
            // pageName and pageDetail extend the parent path with a privacy settings segment,
            // while pageType stays settings.
            put("view", mutableMapOf(
                "pageName" to "settings>donotsellmydata>privacy settings",
                "pageType" to "settings",
                "pageDetail" to "donotsellmydata>privacy settings"
            ))
        }

        return AnalyticsEvent.TrackEvent(
            "Privacy Settings Clicked",
            contentTitle,
            partialData,
            priority
        )
    }
}
