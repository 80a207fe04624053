/*
 * Builds the profile settings track event for turning profile matching on. All strings are
 * literals, so callers control only the priority.
 */
package com.jalsalix.permissionscomponent.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Tracks when a user enables the profile matching feature.
object ProfileMatchingEnabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Profile Matching Enabled"
        // clickActivity repeats the pageName path with ":" separators and adds the enabled choice
        // at the end.
        properties["clickActivity"] = "profile:settings:profile matching:enabled"
        properties["view"] = mutableMapOf(
            "pageName" to "profile>settings>profile matching",
            "pageType" to "profile",
            "pageDetail" to "settings>profile matching",
        )
        // The positional order is event name, experience, properties and priority, with the
        // experience matching pageType.
        return AnalyticsEvent.TrackEvent(
            "Profile Matching Enabled",
            "profile",
            properties,
            priority
        )
    }
}
