/*
 * Reports a tap on notification preferences from the "No Events" state of the PageName.ELP page.
 * Both the page detail and the click activity come from fixed companion strings. Unlike the
 * event-detail taps, the payload has no playground block, so no event id travels with it.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class DetailTurnNotificationTapEvent(pageName: PageName) : ActionEvent() {
    override var name: String =
        DETAIL_PAGE_NOTIFICATION_TAP_EVENT_NAME

    private companion object {
        private const val DETAIL_PAGE_NOTIFICATION_TAP_EVENT_NAME =
            "Notification Preferences Clicked"
        private val DETAIL_PAGE_NOTIFICATION_PAGE_DETAIL =
            PageName.ELP.value + ">No Events"
        private val DETAIL_PAGE_NOTIFICATION_TAP_EVENT =
            PageName.ELP.value + ":No Events:notifications tap"
    }



    /**
     * This is a getter, not a stored map, so each read calls EventsAnalyticStrings and
     * EventsAnalyticsHelper again and repeated reads yield separate maps.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(DETAIL_PAGE_NOTIFICATION_TAP_EVENT),
            "eventName" to DETAIL_PAGE_NOTIFICATION_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to DETAIL_PAGE_NOTIFICATION_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(DETAIL_PAGE_NOTIFICATION_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }
}
