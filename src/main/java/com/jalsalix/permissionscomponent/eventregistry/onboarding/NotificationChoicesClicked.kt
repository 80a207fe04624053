/*
 * Builds the "Notification Choices Clicked" track event for toggling a notification category on
 * the onboarding notification selections page. The caller's shared properties are copied in first.
 * Fixed classification, eventName, clickActivity and view entries are then put on top, so they
 * overwrite any of those keys that the shared map carries. The ClickActivity enum holds an enabled
 * path and a disabled path for each category.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object NotificationChoicesClicked {

    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val props = mutableMapOf<String, Any>().apply {
            // This must run before the fixed puts, because moving it after them would let shared
            // keys replace the fixed values.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
            put("eventName", "Notification Choices Clicked")
            // Only clickActivity varies between calls, while view always names the notification
            // selections page.
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf<String, String>().apply {
                put("pageName", "onboarding>notification selections")
                put("pageType", "onboarding")
                put("pageDetail", "notification selections")
            })
        }
        return AnalyticsEvent.TrackEvent(
            "Notification Choices Clicked",
            "onboarding",
            props,
            priority,
        )
    }

    enum class ClickActivity(val value: String) {
        MEMBER_REWARDS_PROMOS_ENABLED("onboarding:notification selections:member rewards & promos:enabled"),
        MEMBER_REWARDS_PROMOS_DISABLED("onboarding:notification selections:member rewards & promos:disabled"),
        LATEST_PRODUCTS_BESTSELLERS_ENABLED("onboarding:notification selections:latest products & bestsellers:enabled"),
        LATEST_PRODUCTS_BESTSELLERS_DISABLED("onboarding:notification selections:latest products & bestsellers:disabled"),
        ARTICLES_EVENTS_TRAINING_TIPS_ENABLED("onboarding:notification selections:articles events & training tips:enabled"),
        ARTICLES_EVENTS_TRAINING_TIPS_DISABLED("onboarding:notification selections:articles events & training tips:disabled"),
    }
}
