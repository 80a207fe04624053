/*
 * Builds the screen event for the workout info page in settings, with a fresh payload map on each
 * call. The payload holds the module map, a fixed classification and event name, and a view map.
 * The view's pageName must stay equal to the first constructor argument, and its pageDetail drops
 * "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object WorkoutInfoViewed {

    /**
     * Priority defaults to NORMAL and is forwarded unchanged.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>workout info" , "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Workout Info Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>workout info" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>workout info"
                )
            },
            priority
        )
    }
}
