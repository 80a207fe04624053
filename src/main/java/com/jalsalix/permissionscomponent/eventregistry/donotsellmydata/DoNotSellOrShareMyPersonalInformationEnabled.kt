/*
 * Builds the track event sent when the do-not-sell-or-share setting is turned on. The payload map
 * and the name passed to TrackEvent use the same event-name string, and priority defaults to
 * NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.donotsellmydata

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DoNotSellOrShareMyPersonalInformationEnabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val contentTitle = "donotsellmydata"
        val partialData: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Do Not Sell Or Share My Personal Information Enabled")
            put("clickActivity", "settings:donotsellmydata:enabled")
            put("view", mutableMapOf(
                "pageName" to "settings>donotsellmydata",
                "pageType" to "settings",
                "pageDetail" to "donotsellmydata"
            ))
        }

        // The first argument must stay equal to the eventName put in the payload above, since both
        // name the same event and nothing ties them together.
        return AnalyticsEvent.TrackEvent(
            "Do Not Sell Or Share My Personal Information Enabled",
            contentTitle,
            partialData,
            priority
        )
    }
}
