/*
 * Produces the waitlist tap payload for the PageName.EDP page, carrying the event id under
 * playground. It shares the ">form" page detail with the registration-cancel event, so both
 * resolve to the same pageName and differ only in eventName and clickActivity.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class DetailWaitListTapEvent(val eventId: String) : ActionEvent() {
    override var name: String = DETAIL_PAGE_WAIT_LIST_TAP_EVENT_NAME

    private companion object {
        private const val DETAIL_PAGE_WAIT_LIST_TAP_EVENT_NAME = "Waitlist Clicked"
        private val DETAIL_PAGE_WAIT_LIST_PAGE_DETAIL =
            PageName.EDP.value + ">form"
        /**
         * Joined to the page value with the same ":" separator the sibling events use, then passed
         * whole to EventsAnalyticStrings.getClickActivity.
         */
        private val DETAIL_PAGE_WAIT_LIST_TAP_EVENT =
            PageName.EDP.value + ":waitlist  tap"
    }

    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(DETAIL_PAGE_WAIT_LIST_TAP_EVENT),
            "eventName" to DETAIL_PAGE_WAIT_LIST_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to DETAIL_PAGE_WAIT_LIST_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(
                    DETAIL_PAGE_WAIT_LIST_PAGE_DETAIL
                ),
                "pageType" to "events"
            ),
            "playground" to mapOf("eventId" to eventId),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }

}
