/*
 * Builds the track event for tapping settings in the turn on device notifications modal, opened
 * from notification selections or from notify me. The shared properties are copied in first. Then
 * the fixed labels, the click path from ClickActivity and a view map from PageDetail are set on
 * top.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object DeviceNotificationsModalSettingsClicked {
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Device Notifications Modal Settings Clicked")
            put("clickActivity", clickActivity.value)
            // For example, with TURN_ON_DEVICE_NOTIFICATIONS_MODAL the pageName is
            // "settings>notification selections>turn on device notifications modal".
            put("view", mutableMapOf(
                "pageName" to "settings>${pageDetail.value}",
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        return AnalyticsEvent.TrackEvent("Device Notifications Modal Settings Clicked", "settings", properties, priority)
    }

    /**
     * Each click value repeats its page path with colons and ends in "settings clicked". The
     * caller pairs entries with matching prefixes, since the code does not check this.
     */
    enum class ClickActivity(val value: String) {
        TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED("settings:notification selections:turn on device notifications modal:settings clicked"),
        NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_SETTINGS_CLICKED("settings:notification selections:notify me:turn on device notifications modal:settings clicked")
    }
    enum class PageDetail(val value: String) {
        TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>turn on device notifications modal"),
        NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>notify me>turn on device notifications modal")
    }
}
