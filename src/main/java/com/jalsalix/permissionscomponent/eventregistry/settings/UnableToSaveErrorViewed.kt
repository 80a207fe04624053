/*
 * Builds the analytics screen event recorded when the settings unable-to-save error is viewed. The
 * page detail's value fills the view's pageDetail, and after a "settings>" prefix it becomes both
 * the view's pageName and the event name. The shared properties are merged with the fixed
 * classification and eventName entries.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

/**
 * Notification settings unable to save error modal viewed
 * Notification permissions unable to save error modal viewed
 *
 */
object UnableToSaveErrorViewed {
    sealed class PageDetail(val value: String) {

        /**
         * For example, a variable of "notifications" gives the value "notifications>unable to
         * save", so the event name is "settings>notifications>unable to save".
         */
        class OtherUnableToSave(variable: String):
            PageDetail(value = variable + ">unable to save")

    }

    fun buildEventScreen(
        sharedProperties: Shared.SharedProperties,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.ScreenEvent {
        // Shared properties go in first, so a shared key named classification, eventName or view
        // is overwritten by the fixed entries below.
        val properties = buildMap {
            // Include shared properties
            putAll(sharedProperties.buildMap())

            // Required
            put("classification", "experience event")
            put("eventName", "Unable To Save Error Viewed")
            put("view", mutableMapOf(
                "pageName" to "settings>" + pageDetail.value,
                "pageType" to "settings",
                "pageDetail" to pageDetail.value
            ))
        }
        
        return AnalyticsEvent.ScreenEvent(
            name = "settings>" + pageDetail.value,
            experience = "settings",
            properties = properties,
            priority = priority
        )
    }
}
