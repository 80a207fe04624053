/*
 * Builds the track event for turning behavioral advertising off on the settings multi permission
 * page. The strings are fixed and the caller supplies the interaction id.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Tracks when a user disables the behavioral advertising feature.
object BehavioralAdvertisingDisabled {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Behavioral Advertising Disabled"
        // clickActivity and pageName name the same path, with ":" and ">" separators respectively.
        properties["clickActivity"] = "settings:privacy:multi permission:behavioral advertising:disabled"
        properties["view"] = mutableMapOf(
            "pageName" to "settings>privacy>multi permission>behavioral advertising",
            "pageType" to "settings",
            "pageDetail" to "privacy>multi permission>behavioral advertising",
        )
        // The interaction id is nested under a "settings" key, the settings counterpart of the
        // "onboarding" key used by the onboarding events.
        properties["settings"] = mutableMapOf(
            "interactionId" to interactionId,
        )
        // The experience argument "settings" matches the view pageType.
        return AnalyticsEvent.TrackEvent(
            "Behavioral Advertising Disabled",
            "settings",
            properties,
            priority
        )
    }
}
