/*
 * Builds the screen event for the terms of sale page in settings and makes a fresh payload map on
 * each call. The map carries a module map, a fixed classification and event name, and a view map.
 * The view's pageName repeats the first argument, and its pageDetail drops "profile>".
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object TermsOfSaleViewed {

    /**
     * Priority defaults to NORMAL and is forwarded unchanged.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>terms of sale",
            "settings",
            mutableMapOf<String, Any>().apply {
                this["module"] = Common.Module().buildMap()
                this["classification"] = "experience event"
                this["eventName"] = "Terms Of Sale Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>terms of sale" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>terms of sale"
                )
            },
            priority
        )
    }
}
