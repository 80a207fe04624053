/*
 * Builds the track event for closing a learn more view on the behavioral or profile based
 * advertising section. The function is a single expression. It passes named arguments to
 * TrackEvent and fills the properties with buildMap, which yields a read-only map instead of the
 * mutable maps used by older events.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common.Module

/**
 * Learn More Closed
 */
object LearnMoreClosed {
    fun buildEventTrack(
        clickActivity : ClickActivity,
        pageDetail : PageDetail, 
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Learn More Closed",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                put("module", Module().buildMap())
                put("classification", "experience event")
                put("eventName", "Learn More Closed")
                // The click path ends in "learn more:closed", one level below the matching
                // LearnMoreClicked path.
                put("clickActivity", clickActivity.value)
                // The page paths end in ">learn more", so the view records the learn more content
                // itself, e.g. "settings>privacy>multi permission>behavioral advertising>learn
                // more".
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

    /**
     * The caller must pick the click entry with the same advertising type as the page entry, since
     * nothing ties them together.
     */
    enum class ClickActivity(val value: String) {
        BEHAVIORAL_ADVERTISING_LEARN_MORE_CLOSED("settings:privacy:multi permission:behavioral advertising:learn more:closed"),
        PROFILE_BASED_ADVERTISING_LEARN_MORE_CLOSED("settings:privacy:multi permission:profile based advertising:learn more:closed")
    }
}
