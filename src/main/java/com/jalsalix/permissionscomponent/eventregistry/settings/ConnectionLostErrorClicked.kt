/*
 * Builds the track event for a button tap on a connection lost error page inside any settings
 * section. The caller gives the section name twice: once to a ClickActivity for the
 * colon-separated click path, and once to a PageDetail for the >-separated page path. The shared
 * properties are copied in first and the fixed keys are set over them.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

// Tracks user interactions with buttons when a connection loss error occurs.
object ConnectionLostErrorClicked {
    /**
     * For example, "notification selections" becomes "notification selections>connection lost
     * error".
     */
    sealed class PageDetail(val value: String) {
        class OtherConnectionLostError(variable: String) : PageDetail("$variable>connection lost error")
    }

    /**
     * For example, TryAgain("notify me") yields "settings:notify me:connection lost error:try
     * again".
     */
    sealed class ClickActivity(val value: String) {
        class TryAgain(variableSettings: String) : ClickActivity("settings:$variableSettings:connection lost error:try again")
        class Cancel(variableSettings: String) : ClickActivity("settings:$variableSettings:connection lost error:cancel")
    }

    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>()
        // Because the shared map goes in first, any of its keys named classification, eventName,
        // clickActivity or view are replaced by the values set below.
        properties.putAll(sharedProperties.buildMap())
        properties["classification"] = "experience event"
        properties["eventName"] = "Connection Lost Error Clicked"
        properties["clickActivity"] = clickActivity.value
        // The settings> prefix turns the example page path into "settings>notification
        // selections>connection lost error".
        properties["view"] = mutableMapOf(
            "pageName" to "settings>${pageDetail.value}",
            "pageType" to "settings",
            "pageDetail" to pageDetail.value,
        )
        return AnalyticsEvent.TrackEvent(
            "Connection Lost Error Clicked",
            "settings",
            properties,
            priority
        )
    }
}
