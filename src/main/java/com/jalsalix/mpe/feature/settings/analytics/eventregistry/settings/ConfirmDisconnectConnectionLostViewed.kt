/*
 * Builds the screen event for viewing the connection lost disconnect screen, with no
 * clickActivity. The ScreenEvent name repeats view.pageName, so the page path appears in pageName,
 * in the pageDetail suffix and in name. All three must stay in step with each other and with the
 * clicked event for the same screen.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectConnectionLostViewed {
    /**
     * ### Definition: When the connection lost disconnect screen is viewed.
     * Add 'eventName' ('Confirm Disconnect Connection Lost Viewed'), 'module' ('Shared.Module')
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // The outer map and the view map are created fresh on each call.
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Connection Lost Viewed"

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect>connection lost"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect>connection lost"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page>disconnect>connection lost",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
