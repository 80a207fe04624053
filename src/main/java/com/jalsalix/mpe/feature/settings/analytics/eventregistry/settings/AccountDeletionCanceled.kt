/*
 * Builds the track event for leaving the delete account page without deleting. It sends the same
 * view block as the deleted and viewed events for that page. The caller picks which exit happened
 * through the nested enum, and apart from priority that choice is the only part of the properties
 * that varies.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AccountDeletionCanceled {
    /**
     * ### Definition: Event that occurs after the user either cancels delete or goes back from the delete account page.
     * Add 'eventName' ('Account Deletion Canceled'), 'clickActivity', 'module' ('Shared.Module')
     */
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Account Deletion Canceled"
        // Stores the enum's string, not its name, so CANCEL yields 'settings:delete
        // account:cancel'.
        map["clickActivity"] = clickActivity.value

        val view = buildMap<String, String> {
            this["pageName"] = "settings>delete account"
            this["pageType"] = "settings"
            this["pageDetail"] = "delete account"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Account Deletion Canceled",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }

    /**
     * Adding an entry here is the only way to send a new clickActivity for this event.
     */
    enum class ClickActivity(val value: String) {
        CANCEL("settings:delete account:cancel"),
        BACK("settings:delete account:back"),
    }
}
