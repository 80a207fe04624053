/*
 * Builds the event for showing a learn more view on the behavioral or profile based advertising
 * section. It returns a TrackEvent, not a ScreenEvent, and its properties carry no clickActivity
 * key. Properties are built with buildMap from the module map, fixed labels, a view derived from
 * PageDetail, and the interaction id.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common.Module

/**
 * Learn More Viewed
 */
object LearnMoreViewed {
    fun buildEventTrack(
        pageDetail : PageDetail,
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Learn More Viewed",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                put("module", Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Learn More Viewed")
                // For example, PROFILE_BASED_ADVERTISING_LEARN_MORE gives "settings>privacy>multi
                // permission>profile based advertising>learn more".
                put("view", mutableMapOf(
                    "pageName" to "settings>${pageDetail.value}",
                    "pageType" to "settings",
                    "pageDetail" to pageDetail.value,
                ))
                put("settings", mutableMapOf(
                    "interactionId" to interactionId,
                ))
            })

    enum class PageDetail(val value: String) {
        BEHAVIORAL_ADVERTISING_LEARN_MORE("privacy>multi permission>behavioral advertising>learn more"),
        PROFILE_BASED_ADVERTISING_LEARN_MORE("privacy>multi permission>profile based advertising>learn more")
    }
}
