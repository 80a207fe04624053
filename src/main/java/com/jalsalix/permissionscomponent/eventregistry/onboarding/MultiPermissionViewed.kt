/*
 * Builds the screen event for the onboarding multi permission page. The module, classification,
 * eventName and view entries are fixed, and there is no interactionId or clickActivity. Priority
 * defaults to NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object MultiPermissionViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val props = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Multi Permission Viewed")
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>multi permission")
                put("pageType", "onboarding")
                put("pageDetail", "multi permission")
            })
        }
        // The screen name passed by position equals view.pageName, so keep the two in step if the
        // page path changes.
        return AnalyticsEvent.ScreenEvent(
            "onboarding>multi permission",
            "onboarding",
            props,
            priority,
        )
    }
}
