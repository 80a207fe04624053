/*
 * Emits the "Event Search Initiated" action from the city picker, whose page detail is a fixed
 * string rather than a PageName value.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class EventSearchInitiatedEvent : ActionEvent() {
    override var name: String = EVENT_SEARCH_INITIATED_EVENT_NAME

    companion object {
        private const val EVENT_SEARCH_INITIATED_EVENT_NAME = "Event Search Initiated"
        private const val CITY_PICKER_PAGE_DETAIL = "city picker"

        /**
         * This can be const, unlike the PageName-based strings, because it interpolates only other
         * constants. It resolves at compile time to "city picker:intiate search".
         */
        private const val CITY_PICKER_EVENT =
            "$CITY_PICKER_PAGE_DETAIL:intiate search"

    }

    /**
     * No playground entry is added, so this payload carries no event id or location.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CITY_PICKER_EVENT),
            "classification" to "experience event",
            "eventName" to EVENT_SEARCH_INITIATED_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to CITY_PICKER_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CITY_PICKER_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }


}
