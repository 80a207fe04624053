/*
 * Builds the track event for cancelling the request to turn on device notifications during
 * onboarding notification selections. The properties are the shared properties plus a literal map
 * of fixed keys. This event has no module block or interaction id of its own beyond what the
 * shared properties supply.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Device Notifications Modal Canceled
 * <p>
 * The user is shown a mobile permission request for Notifications and taps cancel.
 */
object DeviceNotificationsModalCanceled {
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // The properties map and the priority are passed by position, so they must stay third and
        // fourth, after experience. With "+", a key found in both maps takes the literal map's
        // value.
        return AnalyticsEvent.TrackEvent(
            event = "Device Notifications Modal Canceled",
            experience = "onboarding",
            sharedProperties.buildMap() + mapOf(
                "classification" to "experience event",
                "eventName" to "Device Notifications Modal Canceled",
                "clickActivity" to "onboarding:notification selections:turn on device notifications modal:canceled",
                "view" to mutableMapOf<String, String>(
                    "pageName" to "onboarding>notification selections>turn on device notifications modal",
                    "pageType" to "onboarding",
                    "pageDetail" to "notification selections>turn on device notifications modal",
                ),
            ),
            priority,
        )
    }
}
