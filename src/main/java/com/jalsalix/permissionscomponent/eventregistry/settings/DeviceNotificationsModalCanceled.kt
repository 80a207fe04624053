/*
 * Builds the track event for canceling the turn on device notifications modal, opened either from
 * notification selections or from notify me. The caller picks a ClickActivity and a PageDetail
 * entry. The method copies the shared properties, sets fixed keys over them, and derives the view
 * map from the page detail.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object DeviceNotificationsModalCanceled {
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = mutableMapOf<String, Any>().apply {
            // Shared keys are added first, so the keys put after them win on a name clash.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Device Notifications Modal Canceled")
            put("clickActivity", clickActivity.value)
            // For example, with NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL the pageName is
            // "settings>notification selections>notify me>turn on device notifications modal".
            put("view", mutableMapOf(
                "pageName" to "settings>${pageDetail.value}",
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        return AnalyticsEvent.TrackEvent("Device Notifications Modal Canceled", "settings", properties, priority)
    }

    /**
     * The code does not link the two enums, so the caller must pick the click entry whose path
     * matches the chosen page detail.
     */
    enum class ClickActivity(val value: String) {
        TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED("settings:notification selections:turn on device notifications modal:canceled"),
        NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL_CANCELED("settings:notification selections:notify me:turn on device notifications modal:canceled")
    }
    enum class PageDetail(val value: String) {
        TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>turn on device notifications modal"),
        NOTIFY_ME_TURN_ON_DEVICE_NOTIFICATIONS_MODAL("notification selections>notify me>turn on device notifications modal")
    }
}
