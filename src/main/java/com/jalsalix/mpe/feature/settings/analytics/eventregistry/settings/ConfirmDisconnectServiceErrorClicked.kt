/*
 * Builds the track event for the confirm button on the service error disconnect screen. It takes
 * only a priority. The clickActivity is a fixed string rather than an enum, so this event can
 * report that one button only. Its view block matches the one sent by the service error viewed
 * event.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectServiceErrorClicked {
    /**
     * ### Definition: Clicked the confirm button on the service error disconnect screen
     * Add 'eventName' ('Confirm Disconnect Service Error Clicked')
     * Add 'clickActivity', 'module' ('Shared.Module')
     */
    fun buildEventTrack(
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Service Error Clicked"
        // Ends in ':clicked', not in a button name as the connection lost event's strings do.
        map["clickActivity"] = "settings:linked accounts:disconnect:service error:confirm:clicked"

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect>service error"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect>service error"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Confirm Disconnect Service Error Clicked",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
