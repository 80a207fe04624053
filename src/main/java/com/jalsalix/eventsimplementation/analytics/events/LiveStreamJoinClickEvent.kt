/*
 * Records a tap on join for a live stream on the EDP page, as an ActionEvent. Its page detail and
 * click activity both derive from PageName.EDP.value, and the payload carries the event id under
 * "playground".
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class LiveStreamJoinClickEvent(
    private val eventId: String,
    private val location: String
) : ActionEvent() {

    private companion object {
        private const val JOIN_EVENT_NAME = "Join Clicked"
        /**
         * A plain val rather than const, since a string template over an enum property is not a
         * compile-time constant.
         */
        private val CLICK_ACTIVITY_EVENT = "${PageName.EDP.value}:join tap"
        private val JOIN_EVENT_DETAIL_PAGE = PageName.EDP.value
    }

    override var name = JOIN_EVENT_NAME

    /**
     * Rebuilt on each read, so the language reflects the moment of access.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CLICK_ACTIVITY_EVENT),
            "eventName" to JOIN_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to JOIN_EVENT_DETAIL_PAGE,
                "pageType" to "events",
                "pageName" to EventsAnalyticStrings.getPageName(JOIN_EVENT_DETAIL_PAGE)
            ),
            "playground" to mapOf(
                "eventId" to eventId
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
}
