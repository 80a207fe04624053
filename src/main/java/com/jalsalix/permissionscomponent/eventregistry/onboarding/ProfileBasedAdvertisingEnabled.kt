/*
 * Builds the track event for turning Profile Based Advertising on from the onboarding multi
 * permission page. Every string is a literal, so only the interaction id and the priority vary.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/*
 User clicks enabled for the Profile Based Advertising permission
 */

object ProfileBasedAdvertisingEnabled {
    fun buildEventTrack(interactionId: String, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Profile Based Advertising Enabled"
        // clickActivity names the same path as the view pageName, with ":" in place of ">" and the
        // enabled choice at the end.
        map["clickActivity"] = "onboarding:privacy:multi permission:profile based advertising:enabled"
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>privacy>multi permission>profile based advertising",
            "pageType" to "onboarding",
            "pageDetail" to "privacy>multi permission>profile based advertising"
        )
        // The interaction id sits inside an "onboarding" submap, not at the top level of the
        // properties.
        map["onboarding"] = mutableMapOf(
            "interactionId" to interactionId
        )

        return AnalyticsEvent.TrackEvent(
            event = "Profile Based Advertising Enabled",
            experience = "onboarding",
            properties = map,
            priority = priority
        )
    }
}
