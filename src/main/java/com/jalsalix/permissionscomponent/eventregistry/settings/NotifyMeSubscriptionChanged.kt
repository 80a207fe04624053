/*
 * Builds the analytics track event sent when one Notify Me reminder option is switched on or off
 * in notification selections. The caller picks a ClickActivity that names the option and its new
 * state. buildEventTrack merges the shared properties first, then adds fixed classification, event
 * name and view entries, so the result carries module and optional experience mode data alongside
 * them.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.settings.Shared.SharedProperties

/**
 * Notify Me Subscription Changed
 */
object NotifyMeSubscriptionChanged {
    /**
     * Only clickActivity varies the payload, and the view always names the notify me page; e.g.
     * ONE_DAY_BEFORE_ENABLED yields clickActivity "settings:notification selections:notify me:one
     * day before:enabled".
     */
    fun buildEventTrack(
        sharedProperties: SharedProperties,
        clickActivity : ClickActivity,
        priority: EventPriority = EventPriority.NORMAL ): TrackEvent = 
        TrackEvent(
            event = "Notify Me Subscription Changed",
            experience = "settings",
            priority = priority,
            properties = buildMap {
                putAll(sharedProperties.buildMap())
                put("classification", "experience event")
                put("eventName", "Notify Me Subscription Changed")
                put("clickActivity", clickActivity.value)
                put("view", mutableMapOf(
                    "pageName" to "settings>notification selections>notify me",
                    "pageType" to "settings",
                    "pageDetail" to "notification selections>notify me",
                ))
            })

    /**
     * Each constant pairs one of three reminder lead times with enabled or disabled, giving six
     * values.
     */
    enum class ClickActivity(val value: String) {
        ONE_WEEK_BEFORE_ENABLED("settings:notification selections:notify me:one week before:enabled"),
        ONE_WEEK_BEFORE_DISABLED("settings:notification selections:notify me:one week before:disabled"),
        ONE_DAY_BEFORE_ENABLED("settings:notification selections:notify me:one day before:enabled"),
        ONE_DAY_BEFORE_DISABLED("settings:notification selections:notify me:one day before:disabled"),
        MINUTES_BEFORE_ENABLED("settings:notification selections:notify me:minutes before:enabled"),
        MINUTES_BEFORE_DISABLED("settings:notification selections:notify me:minutes before:disabled")
    }
}
