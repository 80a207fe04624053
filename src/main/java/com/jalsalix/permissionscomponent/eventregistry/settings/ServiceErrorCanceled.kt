/*
 * Builds the track event for closing the service error modal. Shared properties go in first, then
 * the fixed classification and event name, then the caller-built clickActivity and page detail.
 * The caller supplies the varying part of each path as free text, so the same modal can be
 * reported under any settings section.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification preferences service error modal canceled event.
 * This event is fired when a user closes the notification
 * preferences service error modal.
 *
 */
object ServiceErrorCanceled {
    /**
     * Free text is joined as "settings:" + text + ":service error modal:closed"; e.g.
     * "notification selections" gives "settings:notification selections:service error
     * modal:closed", and an empty string gives "settings::service error modal:closed".
     */
    sealed class ClickActivity(val value: String) {

        class SettingsOtherServiceErrorModalClosed(variableSettings: String):
            ClickActivity(value = "settings" + ":" +variableSettings + ":service error modal:closed")

    }

    sealed class PageDetail(val value: String) {

        class OtherServiceErrorModal(variable: String):
            PageDetail(value = variable + ">service error modal")

    }

    fun buildEventTrack(
        sharedProperties: Shared.SharedProperties,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val properties = buildMap {
            // Include shared properties
            putAll(sharedProperties.buildMap())

            // Required
            put("classification", "experience event")
            put("eventName", "Service Error Canceled")
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        
        return AnalyticsEvent.TrackEvent(
            event = "Service Error Canceled",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
