/*
 * Builds the screen event for the terms of use page and creates a new payload map on each call.
 * The map holds a module map from a fresh Common.Module, a fixed classification and event name,
 * and a view map. The view's pageName equals the first argument, and its pageDetail leaves out
 * "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object TermsOfUseViewed {

    /**
     * Priority defaults to NORMAL and is passed through as the last argument.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>terms of use" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Terms Of Use Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>terms of use" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>terms of use"
                )
            },
            priority
        )
    }
}
