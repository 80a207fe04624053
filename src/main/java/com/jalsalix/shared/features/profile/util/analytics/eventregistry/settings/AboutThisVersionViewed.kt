/*
 * Builds the screen event for the settings about page and creates a new payload map on each call,
 * so events share no state. The map holds a module map from Common, a fixed classification and
 * event name, and a nested view map whose pageName repeats the first constructor argument.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object AboutThisVersionViewed {

    /**
     * Priority defaults to NORMAL and is passed unchanged as the last constructor argument.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>about" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "About This Version Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>about" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>about"
                )
            },
            priority
        )
    }
}
