/*
 * Builds the track event for a button press on the linked accounts disconnect screen shown when
 * the connection is lost. The caller passes which button through the nested enum, and everything
 * else in the properties is fixed. The view block matches the one sent by the connection lost
 * viewed event, so both events line up under one page name.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectConnectionLostClicked {
    /**
     * ### Definition: Clicked button on connection lost disconnect screen
     * Add 'eventName' ('Confirm Disconnect Connection Lost Clicked'), 'clickActivity', 'module' ('Shared.Module')
     */
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Connection Lost Clicked"
        // For example TRY_AGAIN sends 'settings:linked accounts:disconnect:connection
        // lost:confirm:try again'.
        map["clickActivity"] = clickActivity.value

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect>connection lost"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect>connection lost"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Confirm Disconnect Connection Lost Clicked",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }

    /**
     * Only these two buttons can be reported; a new button needs a new entry.
     */
    enum class ClickActivity(val value: String) {
        TRY_AGAIN("settings:linked accounts:disconnect:connection lost:confirm:try again"),
        CANCEL("settings:linked accounts:disconnect:connection lost:confirm:cancel")
    }
}
