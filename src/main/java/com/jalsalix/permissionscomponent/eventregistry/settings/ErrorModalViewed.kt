/*
 * Builds the screen event for showing the error modal in the multi permission privacy settings.
 * The module map, fixed labels, a constant view map and the caller's interaction id go into a
 * fresh map, which is wrapped in a ScreenEvent.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object ErrorModalViewed {
    fun buildEventScreen(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Error Modal Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>privacy>multi permission>error modal",
                "pageType" to "settings",
                "pageDetail" to "privacy>multi permission>error modal"
            ))
            put("settings", mutableMapOf(
                "interactionId" to interactionId
            ))
        }
        // The screen name repeats the view pageName literal, so the two strings must change
        // together.
        return AnalyticsEvent.ScreenEvent("settings>privacy>multi permission>error modal", "settings", properties, priority)
    }
}
