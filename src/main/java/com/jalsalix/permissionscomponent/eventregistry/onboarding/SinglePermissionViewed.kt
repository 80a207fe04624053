/*
 * Builds the screen event for viewing the onboarding profile matching page. Every string is fixed,
 * so only the priority changes between calls.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

/*
 The user has viewed a profile matching page
*/
object SinglePermissionViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Common.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Single Permission Viewed"
        map["view"] = mutableMapOf(
            "pageName" to "onboarding>profile matching",
            "pageType" to "onboarding",
            "pageDetail" to "profile matching"
        )

        // The screen name repeats the view pageName, so the two must be edited together. No
        // interaction id is sent with this event.
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>profile matching",
            experience = "onboarding",
            properties = map,
            priority = priority
        )
    }
}
