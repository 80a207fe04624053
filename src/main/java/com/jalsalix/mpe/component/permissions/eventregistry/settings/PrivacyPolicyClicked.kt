/*
 * Builds the track event for a tap on the Privacy Policy link in your privacy choices. It takes
 * only a priority, so every call yields the same event name, clickActivity and view. There is no
 * settings or interactionId entry.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

/**
 * Data fires when user taps on the link to Privacy Policy in your privacy choices
 */
object PrivacyPolicyClicked {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // Here experience is your privacy choices, while pageType in the view stays settings. The
        // priority defaults to NORMAL.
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
