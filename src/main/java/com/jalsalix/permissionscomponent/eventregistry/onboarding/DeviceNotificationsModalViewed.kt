/*
 * Builds the screen event for when the turn-on-device-notifications modal is shown during
 * onboarding notification selections. The screen name is the same text as pageName in the view
 * block. The caller's shared properties are merged under the fixed keys, and the fixed keys take
 * precedence on any shared key.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Device Notifications Modal Viewed
 * <p>
 * The user is shown the Turn on device notifications modal.
 */

object DeviceNotificationsModalViewed {
    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // This is a screen event rather than a track event, so it has a name instead of an event
        // and no clickActivity.
        return AnalyticsEvent.ScreenEvent(
            name = "onboarding>notification selections>turn on device notifications modal",
            experience = "onboarding",
            sharedProperties.buildMap() + mapOf(
                "classification" to "experience event",
                "eventName" to "Device Notifications Modal Viewed",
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
