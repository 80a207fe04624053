/*
 * Builds the track event for closing the unable to save error modal, following the same pattern as
 * the service error canceled event. Shared properties go in first, then the fixed classification
 * and event name, then the caller's clickActivity and a view whose pageName is "settings>" plus
 * the page detail. Both path parts come from free text supplied by the caller.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification settings unable to save error modal closed event
 * This event is fired when a user closes the notification
 * permissions unable to save error modal.
 *
 */
object UnableToSaveErrorClosed {
    /**
     * Text is joined as "settings:" + text + ":unable to save:closed"; e.g. "notification
     * selections" gives "settings:notification selections:unable to save:closed".
     */
    sealed class ClickActivity(val value: String) {

        class SettingsOtherUnableToSaveClosed(variableSettings: String):
            ClickActivity(value = "settings" + ":" +variableSettings + ":unable to save:closed")

    }

    sealed class PageDetail(val value: String) {

        class OtherUnableToSave(variable: String):
            PageDetail(value = variable + ">unable to save")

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
            put("eventName", "Unable To Save Error Closed")
            put("clickActivity", clickActivity.value)
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        
        return AnalyticsEvent.TrackEvent(
            event = "Unable To Save Error Closed",
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
