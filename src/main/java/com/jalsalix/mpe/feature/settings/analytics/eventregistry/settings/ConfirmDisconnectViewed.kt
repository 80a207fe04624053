/*
 * Builds the screen event for viewing the linked accounts disconnect screen. The connection lost,
 * service error and success screens each extend this pageName by one more '>' segment.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectViewed {
    /**
     * ### Definition: Add eventName('Confirm Disconnect Viewed') and map of Shared.Module attributes.
     * Add 'module' ('Shared.Module')
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Viewed"

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect"
        }.toMutableMap()
        map["view"] = view

        // The screen name equals pageName, so renaming this page must update both strings.
        return AnalyticsEvent.ScreenEvent(
            name = "settings>linked accounts>landing page>disconnect",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }

}
