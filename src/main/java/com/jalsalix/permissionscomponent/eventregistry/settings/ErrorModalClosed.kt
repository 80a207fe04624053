/*
 * Builds the track event for closing the error modal in the multi permission privacy settings. It
 * puts the module map, fixed labels, a constant click path and view, and the caller's interaction
 * id into a fresh map, then wraps it in a TrackEvent with experience settings.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object ErrorModalClosed {
    fun buildEventTrack(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Error Modal Closed")
            put("clickActivity", "settings:privacy:multi permission:error modal:closed")
            put("view", mutableMapOf(
                "pageName" to "settings>privacy>multi permission>error modal",
                "pageType" to "settings",
                "pageDetail" to "privacy>multi permission>error modal"
            ))
            // The interaction id is the only caller data in the properties.
            put("settings", mutableMapOf(
                "interactionId" to interactionId
            ))
        }
        return AnalyticsEvent.TrackEvent("Error Modal Closed", "settings", properties, priority)
    }
}
