/*
 * Builds the screen event for the your privacy choices page, taking no input except priority. It
 * fills a fresh map with the module map, classification, event name and a constant view map, then
 * wraps it in a ScreenEvent.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

// Tracks when the user views the "Your Privacy Choices" page.
object CPRAPageViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties["module"] = Common.Module().buildMap()
        properties["classification"] = "experience event"
        properties["eventName"] = "CPRA Page Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "settings>your privacy choices",
            "pageType" to "settings",
            "pageDetail" to "your privacy choices",
        )
        // The screen name equals the view pageName, and the second argument, the experience, is
        // your privacy choices rather than settings.
        return AnalyticsEvent.ScreenEvent(
            "settings>your privacy choices",
            "your privacy choices",
            properties,
            priority
        )
    }
}
