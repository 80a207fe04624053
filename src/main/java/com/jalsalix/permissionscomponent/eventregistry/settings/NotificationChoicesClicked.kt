/*
 * Builds the track event for switching one notification category on or off on the notification
 * selections page. The shared properties are copied into a read-only map first. Then the fixed
 * labels, the chosen click path and a constant view map are set on top of them.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

/**
 * Notification Choices Clicked
 */
object NotificationChoicesClicked {
    fun buildEventTrack(
        sharedProperties: SharedProperties,
        clickActivity : ClickActivity,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Notification Choices Clicked",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                // The shared keys go in first, so the fixed keys put afterward replace any shared
                // keys with the same names.
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Notification Choices Clicked")
                put("clickActivity", clickActivity.value)
                put("view", mutableMapOf(
                    "pageName" to "settings>notification selections",
                    "pageType" to "settings",
                    "pageDetail" to "notification selections",
                ))
            })

    /**
     * There are three categories, each with an enabled and a disabled entry. The value is
     * "settings:notification selections:<category>:<state>", e.g.
     * ARTICLES_EVENTS_TRAINING_TIPS_DISABLED ends in "articles events & training tips:disabled".
     */
    enum class ClickActivity(val value: String) {
        MEMBER_REWARDS_PROMOS_ENABLED("settings:notification selections:member rewards & promos:enabled"),
        MEMBER_REWARDS_PROMOS_DISABLED("settings:notification selections:member rewards & promos:disabled"),
        LATEST_PRODUCTS_BESTSELLERS_ENABLED("settings:notification selections:latest products & bestsellers:enabled"),
        LATEST_PRODUCTS_BESTSELLERS_DISABLED("settings:notification selections:latest products & bestsellers:disabled"),
        ARTICLES_EVENTS_TRAINING_TIPS_ENABLED("settings:notification selections:articles events & training tips:enabled"),
        ARTICLES_EVENTS_TRAINING_TIPS_DISABLED("settings:notification selections:articles events & training tips:disabled")
    }
}
