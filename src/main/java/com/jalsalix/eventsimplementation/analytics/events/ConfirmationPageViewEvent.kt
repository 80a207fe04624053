/*
 * Defines the screen event for the events confirmation page, tied to one event id. Unlike the
 * action events, it supplies its data through getRawAnalyticsData and sends no click activity.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class ConfirmationPageViewEvent(val eventId: String) : ScreenEvent() {

    /**
     * The screen name is computed once per instance from the page detail, whereas the map's
     * pageName is recomputed on every getRawAnalyticsData call.
     */
    override var name = EventsAnalyticStrings.getPageName(CONFIRMATION_PAGE_DETAIL)

    override fun getRawAnalyticsData(): HashMap<String, Any>
        = hashMapOf(
            "view" to mapOf(
                "pageDetail" to CONFIRMATION_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CONFIRMATION_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf(
                "eventId" to eventId
            ),
            "language" to EventsAnalyticsHelper.getLanguage(),
            "eventName" to CONFIRMATION_PAGE_VIEW_EVENT_NAME,
            "classification" to "experience event"
        )

    companion object {
        private const val CONFIRMATION_PAGE_VIEW_EVENT_NAME = "Confirmation Page Viewed"
        private val CONFIRMATION_PAGE_DETAIL = PageName.EDP.value + ">confirmation"
    }
}
