/*
 * Builds the screen event for the delete account page. Unlike the track builders it sets no
 * clickActivity. The screen name passed to ScreenEvent is the same string as view.pageName, so
 * both should change together.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AccountDeletionViewed {
    /**
     * ### Definition: Event that occurs when the delete account page is viewed
     * Add 'eventName', module ('Shared.Module')
     */
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Account Deletion Viewed"

        // pageDetail is pageName without its leading 'settings>', the same pattern every builder
        // in this package follows.
        val view = buildMap<String, String> {
            this["pageName"] = "settings>delete account"
            this["pageType"] = "settings"
            this["pageDetail"] = "delete account"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.ScreenEvent(
            name = "settings>delete account",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
