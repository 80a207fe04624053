/*
 * Builds the analytics track event for switching on behavioral advertising in the multi permission
 * privacy settings. One call to buildEventTrack fills a fresh property map with the module map,
 * fixed labels, a constant click path and a constant view map. It then adds the caller's
 * interaction id under settings and wraps the map in a TrackEvent with experience settings.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Tracks when a user enables the behavioral advertising feature.
object BehavioralAdvertisingEnabled {
    /**
     * priority defaults to NORMAL and is passed to the event unchanged.
     */
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "Behavioral Advertising Enabled"
        properties["clickActivity"] = "settings:privacy:multi permission:behavioral advertising:enabled"
        properties["view"] = mutableMapOf(
            "pageName" to "settings>privacy>multi permission>behavioral advertising",
            "pageType" to "settings",
            "pageDetail" to "privacy>multi permission>behavioral advertising",
        )
        // This nested map holds the only caller data in the properties, so two calls differ only
        // here and in priority.
        properties["settings"] = mutableMapOf(
            "interactionId" to interactionId,
        )
        return AnalyticsEvent.TrackEvent(
            "Behavioral Advertising Enabled",
            "settings",
            properties,
            priority
        )
    }
}
