/*
 * Builds the analytics track event sent when account deletion is confirmed. The object keeps no
 * state, and each call to buildEventTrack makes a new properties map and view map, so a returned
 * event can be changed without touching later ones.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AccountDeleted {
    /**
     * ### Definition: Event when the account deletion is confirmed.
     * Add 'eventName' ('Account Deleted'), 'clickActivity' ('settings:delete account:confirm'), 'module' ('Shared.Module')
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        // This string must match the event argument passed to TrackEvent below. Both are fixed, so
        // renaming one needs the other changed too.
        map["eventName"] = "Account Deleted"
        map["clickActivity"] = "settings:delete account:confirm"

        val view = buildMap<String, String> {
            this["pageName"] = "settings>delete account"
            this["pageType"] = "settings"
            this["pageDetail"] = "delete account"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Account Deleted",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
