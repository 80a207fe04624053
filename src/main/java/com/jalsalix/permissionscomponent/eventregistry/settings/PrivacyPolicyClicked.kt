/*
 * Builds the track event for a tap on the privacy policy link in your privacy choices. Its
 * experience is "your privacy choices" rather than "settings", though pageType in the view stays
 * "settings". Apart from priority the payload is fixed: module map, classification, event name,
 * clickActivity and view, with no interaction id.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/**
 * Data fires when user taps on the link to Privacy Policy in your privacy choices
 */
object PrivacyPolicyClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(
                    event = "Privacy Policy Clicked",
                    experience = "your privacy choices",
                    properties = mutableMapOf<String, Any>().apply {
            put("module",Common.Module().buildMap())
            put("classification","experience event")
            put("eventName","Privacy Policy Clicked")
            put("clickActivity","settings:your privacy choices:privacy policy")
            put("view",
                        mutableMapOf(
                            "pageName" to "settings>your privacy choices>privacy policy",
                            "pageType" to "settings",
                            "pageDetail" to "your privacy choices>privacy policy"
                        )
                    )
        },
                    priority = priority
        )
    }
}
