/*
 * Builds the profile settings track event for turning profile matching off. Every string is fixed,
 * so only the priority varies.
 */
package com.jalsalix.permissionscomponent.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Tracks when a user disables the profile matching feature.
object ProfileMatchingDisabled {
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Profile Matching Disabled"
        // clickActivity names the same settings path as pageName, with ":" in place of ">" and the
        // disabled choice at the end.
        properties["clickActivity"] = "profile:settings:profile matching:disabled"
        properties["view"] = mutableMapOf(
            "pageName" to "profile>settings>profile matching",
            "pageType" to "profile",
            "pageDetail" to "settings>profile matching",
        )
        // The arguments are positional: event name, experience, properties, priority. The
        // experience "profile" matches the view pageType.
        return AnalyticsEvent.TrackEvent(
            "Profile Matching Disabled",
            "profile",
            properties,
            priority
        )
    }
}
