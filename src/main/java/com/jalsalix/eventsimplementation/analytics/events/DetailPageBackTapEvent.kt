/*
 * Builds the back-tap payload for the event detail page: the view's page detail comes from
 * PageName.EDP, and the click activity and page name are derived from it on each read of
 * rawAnalyticsData.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

/**
 * Analytic Event that is called when user taps on back button on Event Detail page
 */
internal class DetailPageBackTapEvent(val eventId: String) : ActionEvent() {

    override var name: String = DETAIL_BACK_TAP_EVENT_NAME
    /**
     * Entry order in the literal differs from the sibling events but has no effect, since a
     * HashMap keeps no insertion order.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf<String, Any>(
                "classification" to "experience event",
                "clickActivity" to EventsAnalyticStrings.getClickActivity(
                    DETAIL_BACK_TAP_EVENT
                ),
                "eventName" to DETAIL_BACK_TAP_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_BACK_TAP_PAGE_DETAIL,
                    "pageType" to "events",
                    "pageName" to EventsAnalyticStrings.getPageName(
                        DETAIL_BACK_TAP_PAGE_DETAIL
                    ),
                ),
                "language" to EventsAnalyticsHelper.getLanguage(),
                "playground" to mapOf(
                    "eventId" to eventId
                ),
            )
        }

    /**
     * The companion itself is public, yet all three of its members are private, so nothing outside
     * this class can read these values.
     */
    companion object {
        private const val DETAIL_BACK_TAP_EVENT_NAME = "Back Button Clicked"
        private val DETAIL_BACK_TAP_PAGE_DETAIL: String = PageName.EDP.value
        /**
         * Declared after the page detail so it is initialised second; it yields the EDP value
         * followed by ":back tap".
         */
        private val DETAIL_BACK_TAP_EVENT: String = "$DETAIL_BACK_TAP_PAGE_DETAIL:back tap"
    }
}
