/*
 * Builds the analytics screen event sent when the onboarding multi permission page is shown. Each
 * call makes a new nested property map holding the common module map, a fixed classification, the
 * event name and a view map. It then wraps that map in a ScreenEvent together with a screen name,
 * a category and the priority.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.onboarding

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.permissions.eventregistry.Common

object MultiPermissionViewed {

    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val props = mutableMapOf<String, Any>().apply {
            // Each call makes a new Common.Module and stores its map under the module key.
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Multi Permission Viewed")
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>multi permission")
                put("pageType", "onboarding")
                put("pageDetail", "multi permission")
            })
        }
        // The first argument repeats the view pageName, so a page rename must change both strings.
        return AnalyticsEvent.ScreenEvent(
            "onboarding>multi permission",
            "onboarding",
            props,
            priority,
        )
    }
}
