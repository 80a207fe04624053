/*
 * Builds the track event for switching the do not share my information setting on the your privacy
 * choices page. The caller passes ENABLED or DISABLED. The method adds the module map, fixed
 * labels, that entry's click path and a constant view map.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common

object DoNotShareMyInformationChanged {
    fun buildEventTrack(
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            put("module", Common.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Do Not Share My Information Changed")
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf(
                "pageName" to "settings>your privacy choices",
                "pageType" to "settings",
                "pageDetail" to "your privacy choices"
            ))
        }
        // The experience argument is your privacy choices, not settings.
        return AnalyticsEvent.TrackEvent("Do Not Share My Information Changed", "your privacy choices", properties, priority)
    }

    /**
     * The two values differ only in their last segment, which records the new state of the
     * setting.
     */
    enum class ClickActivity(val value: String) {
        ENABLED("settings:your privacy choices:enabled"),
        DISABLED("settings:your privacy choices:disabled")
    }
}
