/*
 * Builds the screen event for viewing the profile FAQ page. buildEventScreen puts the module
 * properties, classification, event name and a fixed view map into a new map. It returns that map
 * in a ScreenEvent with the caller's priority.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object FAQViewed {
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()

        run {
            map["module"] = Common.Module().buildMap()

            map["classification"] = "experience event"

            map["eventName"] = "FAQ Viewed"

            map["view"] = run {
                val attributes = mutableMapOf<String, Any>(
                    "pageName" to "profile>faq",
                    "pageType" to "profile",
                    "pageDetail" to "faq",
                )

                attributes
            }
        }
        // "profile>faq" is the same pageName used in the view map; keep the two in step.
        return AnalyticsEvent.ScreenEvent(
            "profile>faq",
            "profile",
            map,
            priority
        )
    }
}
