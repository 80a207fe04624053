/*
 * Builds the track event sent when the do-not-sell-or-share setting is turned off. It puts the
 * event name, click activity and page view fields into a payload map, which goes into a TrackEvent
 * with the chosen priority.
 */
package com.jalsalix.permissionscomponent.eventregistry.donotsellmydata

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DoNotSellOrShareMyPersonalInformationDisabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val contentTitle = "donotsellmydata"
        val partialData: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Do Not Sell Or Share My Personal Information Disabled")
            // The click activity ends in disabled, and this is the only field that sets this
            // payload apart from the enabled one; the view map is identical.
            put("clickActivity", "settings:donotsellmydata:disabled")
            put("view", mutableMapOf(
                "pageName" to "settings>donotsellmydata",
                "pageType" to "settings",
                "pageDetail" to "donotsellmydata"
            ))
        }

        return AnalyticsEvent.TrackEvent(
            "Do Not Sell Or Share My Personal Information Disabled",
            contentTitle,
            partialData,
            priority
        )
    }
}
