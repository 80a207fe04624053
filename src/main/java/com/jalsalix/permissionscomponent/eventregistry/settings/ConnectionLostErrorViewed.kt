/*
 * Builds the screen event for viewing a connection lost error page inside a settings section.
 * PageDetail turns the caller's section name into a page path. After the shared properties are
 * copied in, that path feeds both the view map and the screen name.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

// Monitors views of error pages when a connection loss occurs.
object ConnectionLostErrorViewed {
    sealed class PageDetail(val value: String) {
        /**
         * For example, "notify me" becomes "notify me>connection lost error".
         */
        class OtherConnectionLostError(variable: String) : PageDetail("$variable>connection lost error")
    }

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>()
        properties.putAll(sharedProperties.buildMap())
        properties["classification"] = "experience event"
        properties["eventName"] = "Connection Lost Error Viewed"
        properties["view"] = mutableMapOf(
            "pageName" to "settings>${pageDetail.value}",
            "pageType" to "settings",
            "pageDetail" to pageDetail.value,
        )
        // The screen name is built the same way as pageName, so the two always match.
        return AnalyticsEvent.ScreenEvent(
            "settings>${pageDetail.value}",
            "settings",
            properties,
            priority
        )
    }
}
