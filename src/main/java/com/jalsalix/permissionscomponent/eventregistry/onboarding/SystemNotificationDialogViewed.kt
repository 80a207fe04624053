/*
 * Builds the screen event for showing the turn on notifications dialog in onboarding. It merges
 * the shared properties with fixed view keys, and the screen name equals the view pageName.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object SystemNotificationDialogViewed {

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.ScreenEvent(
        "onboarding>notification selections>turn on notifications dialog",
        "onboarding",
        (sharedProperties.buildMap() + mutableMapOf<String, Any>().apply {
            // Unlike the clicked event, no clickActivity key is added. Entries here override the
            // shared map on a key clash.
            put("classification", "experience event")
            put("eventName", "System Notification Dialog Viewed")
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>notification selections>turn on notifications dialog")
                put("pageType", "onboarding")
                put("pageDetail", "notification selections>turn on notifications dialog")
            })
        }),
        priority
    )
}
