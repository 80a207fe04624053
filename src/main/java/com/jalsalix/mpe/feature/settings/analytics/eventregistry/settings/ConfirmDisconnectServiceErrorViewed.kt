/*
 * Builds the screen event for viewing the service error disconnect screen, sent at the given
 * priority or at NORMAL by default. No clickActivity is set. The ScreenEvent name copies
 * view.pageName, and pageDetail is that path with 'settings>' removed, so all three must change
 * together.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectServiceErrorViewed {
    /**
     * ### Definition: When the service error disconnect screen is viewed.
     * Add 'eventName' ('Confirm Disconnect Service Error Viewed') ,'module' ('Shared.Module')
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Service Error Viewed"

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect>service error"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect>service error"
        }.toMutableMap()
        map["view"] = view

        // experience is 'settings' in every builder in this package, matching view.pageType.
        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page>disconnect>service error",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
