/*
 * Describes a share tap on the PageName.EDP page as an analytics payload keyed by event id,
 * rebuilt each time rawAnalyticsData is read.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class DetailShareTapEvent(val eventId: String) : ActionEvent() {
    override var name: String = DETAIL_SHARE_TAP_EVENT_NAME

    companion object {
        private const val DETAIL_SHARE_TAP_EVENT_NAME = "Share Clicked"
        /**
         * The click activity appends ":share tap" to the page value, while pageDetail below uses
         * the bare page value with no suffix.
         */
        private val DETAIL_SHARE_TAP_EVENT = PageName.EDP.value + ":share tap"
        private val DETAIL_SHARE_TAP_PAGE_DETAIL = PageName.EDP.value
    }



    /**
     * The order of entries in the hashMapOf literal carries no meaning, since HashMap does not
     * keep insertion order.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(DETAIL_SHARE_TAP_EVENT),
            "eventName" to DETAIL_SHARE_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to DETAIL_SHARE_TAP_PAGE_DETAIL,
                "pageType" to "events",
                "pageName" to EventsAnalyticStrings.getPageName(DETAIL_SHARE_TAP_PAGE_DETAIL)
            ),
            "playground" to mapOf("eventId" to eventId),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }
}
