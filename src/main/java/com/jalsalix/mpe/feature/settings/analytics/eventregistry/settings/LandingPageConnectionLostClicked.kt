/*
 * Builds the click-tracking event for the connection-lost landing page, where the caller says
 * which of two buttons was pressed. ClickActivity supplies the label stored under "clickActivity",
 * and the rest of the property map is fixed. Each call wraps a new map in an
 * AnalyticsEvent.TrackEvent.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LandingPageConnectionLostClicked {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val eventDataMap: MutableMap<String, Any> = mutableMapOf()
        eventDataMap["module"] = Shared.Module().buildMap()
        eventDataMap["classification"] = "experience event"
        eventDataMap["eventName"] = "Landing Page Connection Lost Clicked"
        // Stores the enum's string label, not the constant's name, so TRY_AGAIN records
        // "settings:linked accounts:try again".
        eventDataMap["clickActivity"] = clickActivity.value
        eventDataMap["view"] = mutableMapOf<String, Any>(
            "pageName" to "settings>linked accounts>landing page>connection lost",
            "pageType" to "settings",
            "pageDetail" to "linked accounts>landing page>connection lost",
        )

        // The event name is the same literal as the "eventName" property above, and the two must
        // be kept in step by hand.
        return AnalyticsEvent.TrackEvent(
            event = "Landing Page Connection Lost Clicked",
            experience = "settings",
            properties = eventDataMap,
            priority = priority
        )
    }

    /**
     * Each constant carries the exact label sent to analytics, so a new button needs a new
     * constant with its own label.
     */
    enum class ClickActivity(val value: String) {
        TRY_AGAIN("settings:linked accounts:try again"),
        CANCEL("settings:linked accounts:cancel"),
    }
}
