/*
 * Builds the track event for a Settings tap in the turn-on-device-notifications modal during
 * onboarding. The shared properties are joined with fixed keys, and the fixed keys replace any
 * shared entry with the same name. The view block is the same as in the modal's viewed and
 * canceled events, so all three report one page.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Device Notifications Modal Settings Clicked
 * <p>
 * The user taps the Settings button from the Turn on device notifications modal.
 */
object DeviceNotificationsModalSettingsClicked {
    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        // The map and priority follow the named arguments by position, so adding a parameter
        // before them in TrackEvent would shift what they bind to.
        return AnalyticsEvent.TrackEvent(
            event = "Device Notifications Modal Settings Clicked",
            experience = "onboarding",
            sharedProperties.buildMap() + mapOf(
                "classification" to "experience event",
                "eventName" to "Device Notifications Modal Settings Clicked",
                "clickActivity" to "onboarding:notification selections:turn on device notifications modal:settings clicked",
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
