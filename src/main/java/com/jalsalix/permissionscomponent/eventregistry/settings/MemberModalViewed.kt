/*
 * Builds the screen event for showing the member modal on the multi permission privacy page. The
 * module map, fixed labels, a constant view and the caller's interaction id go into a read-only
 * map built with buildMap.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.permissionscomponent.eventregistry.Common.Module

/**
 * Member Modal Viewed
 */
object MemberModalViewed {
    /**
     * The screen name matches the view pageName, and the experience is settings.
     */
    fun buildEventScreen(
        interactionId: String,
        priority: EventPriority = EventPriority.NORMAL ): ScreenEvent = ScreenEvent(
        name = "settings>privacy>multi permission",
        experience = "settings",
        priority = priority,
        properties = buildMap {
            put("module", Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Member Modal Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>privacy>multi permission",
                "pageType" to "settings",
                "pageDetail" to "privacy>multi permission",
            ))
            put("settings", mutableMapOf(
                "interactionId" to interactionId,
            ))
        })
}
