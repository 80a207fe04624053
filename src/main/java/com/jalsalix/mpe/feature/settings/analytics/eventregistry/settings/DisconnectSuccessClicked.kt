/*
 * Builds the track event for the done button on the disconnect success screen. Like the selection
 * clicked event, it adds the caller's Shared.Settings buildMap result under 'settings'. Its
 * clickActivity is fixed, though, so it has no enum and can report one button only. Priority
 * defaults to NORMAL.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object DisconnectSuccessClicked {
    /**
     * ### Definition: Clicked done button on the disconnect success screen
     * Add 'eventName' ('Disconnect Success Clicked'), 'clickActivity', 'module' ('Shared.Module'), 'settings' ('Shared.Settings').
     */
    fun buildEventTrack(
        settings: Shared.Settings,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["settings"] = settings.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Disconnect Success Clicked"
        map["clickActivity"] = "settings:linked accounts:disconnect:success:done"

        // The path adds '>success' to the disconnect page's pageName, and pageDetail drops the
        // leading 'settings>'.
        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect>success"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect>success"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Disconnect Success Clicked",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
