/*
 * Builds the track event for a tap on the manage privacy settings link in your privacy choices,
 * with the same shape as the privacy policy click event. Its experience is "your privacy choices"
 * while pageType stays "settings". Apart from priority, every call yields identical properties:
 * module map, classification, event name, clickActivity and view, with no interaction id.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user taps on the manage privacy settings link
 */
object PrivacySettingsClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Privacy Settings Clicked",
                    experience = "your privacy choices",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Privacy Settings Clicked")
            put("clickActivity","settings:your privacy choices:privacy settings")
            put("view",
                        mutableMapOf(
                            "pageName" to "settings>your privacy choices>privacy settings",
                            "pageType" to "settings",
                            "pageDetail" to "your privacy choices>privacy settings"
                        )
                    )
        },
                    priority = priority
        )
    }
}
