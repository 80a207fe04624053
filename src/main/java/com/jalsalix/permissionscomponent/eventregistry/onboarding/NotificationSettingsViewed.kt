/*
 * Builds the screen event for the onboarding notification selections page. It starts from the
 * caller's shared properties and then overwrites classification, eventName and view with fixed
 * values. Priority defaults to NORMAL.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object NotificationSettingsViewed {

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        val props = mutableMapOf<String, Any>().apply {
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Notification Settings Viewed")
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>notification selections")
                put("pageType", "onboarding")
                put("pageDetail", "notification selections")
            })
        }
        // The screen name equals view.pageName, the same page that NotificationChoicesClicked
        // reports.
        return AnalyticsEvent.ScreenEvent(
            "onboarding>notification selections",
            "onboarding",
            props,
            priority,
        )
    }
}
