/*
 * Builds the track event for confirming or cancelling on the linked accounts disconnect screen.
 * Besides the fixed module, classification and view fields, it takes two inputs: a Shared.Settings
 * whose buildMap result goes under 'settings', and the button choice from the nested enum.
 * Priority defaults to NORMAL when omitted.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object ConfirmDisconnectSelectionClicked {
    /**
     * ### Definition: Add 'eventName' ('Confirm Disconnect Selection Clicked')
     * Add 'clickActivity', 'module' ('Shared.Module'), 'settings' ('Shared.Settings')
     */
    fun buildEventTrack(
        settings: Shared.Settings,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        // 'settings' is added first, so it comes before 'module' when the map is iterated, because
        // mutableMapOf keeps insertion order.
        map["settings"] = settings.buildMap()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Confirm Disconnect Selection Clicked"
        map["clickActivity"] = clickActivity.value

        val view = buildMap<String, String> {
            this["pageName"] = "settings>linked accounts>landing page>disconnect"
            this["pageType"] = "settings"
            this["pageDetail"] = "linked accounts>landing page>disconnect"
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Confirm Disconnect Selection Clicked",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }

    /**
     * clickActivity strings use ':' separators while view paths use '>', so the two formats must
     * not be mixed when adding entries.
     */
    enum class ClickActivity(val value: String) {
        CONFIRM("settings:linked accounts:disconnect:confirm"),
        CANCEL("settings:linked accounts:disconnect:cancel")
    }
}
