/*
 * Builds the track event for the user's answer to the turn on notifications dialog in onboarding.
 * The shared properties supply the module map and an optional experienceMode. The event adds its
 * own fixed keys and the chosen ClickActivity.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object SystemNotificationDialogClicked {

    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        "System Notification Dialog Clicked",
        "onboarding",
        (sharedProperties.buildMap() + mutableMapOf<String, Any>().apply {
            // Map plus returns a new read-only map in which these right-hand entries win on any
            // key clash with the shared map. The two sets of keys do not overlap here.
            put("classification", "experience event")
            put("eventName", "System Notification Dialog Clicked")
            put("clickActivity", clickActivity.value)
            put(
                "view",
                mutableMapOf<String, String>().apply {
                    put("pageName", "onboarding>notification selections>turn on notifications dialog")
                    put("pageType", "onboarding")
                    put("pageDetail", "notification selections>turn on notifications dialog")
                }
            )
        }),
        priority
    )

    enum class ClickActivity(val value: String) {
        ALLOW("onboarding:notification selections:turn on notifications dialog:allow"),
        DENY("onboarding:notification selections:turn on notifications dialog:deny"),
    }
}
