/*
 * Builds the screen event for showing the turn on device notifications modal. After the shared
 * properties, it adds fixed labels and a view map derived from the PageDetail entry. The screen
 * name is the same derived path.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object DeviceNotificationsModalViewed {
    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        val properties = mutableMapOf<String, Any>().apply {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Device Notifications Modal Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>${pageDetail.value}",
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        // The screen name and pageName are built from the same string, so they always match.
        return AnalyticsEvent.ScreenEvent("settings>${pageDetail.value}", "settings", properties, priority)
    }

    enum class PageDetail(val value: String) {
        TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>turn on device notifications modal"),
        NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>notify me>turn on device notifications modal")
    }
}
