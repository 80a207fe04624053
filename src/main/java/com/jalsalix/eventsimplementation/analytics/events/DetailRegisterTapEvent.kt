/*
 * Builds the register-tap payload for the form on the event detail page, keeping a fixed event
 * name and producing a fresh map on each read of rawAnalyticsData with the event id and current
 * language.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

internal class DetailRegisterTapEvent(val eventId: String) : ActionEvent() {
    override var name: String = DETAIL_PAGE_REGISTER_TAP_EVENT_NAME

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf<String, Any>(
                "classification" to "experience event",
                "clickActivity" to EventsAnalyticStrings.getClickActivity(
                    DETAIL_PAGE_REGISTER_TAP_EVENT
                ),
                "eventName" to DETAIL_PAGE_REGISTER_TAP_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_PAGE_REGISTER_PAGE_DETAIL,
                    "pageName" to EventsAnalyticStrings.getPageName(DETAIL_PAGE_REGISTER_PAGE_DETAIL),
                    "pageType" to "events"
                ),
                "playground" to mapOf(
                    "eventId" to eventId
                ),
                "language" to EventsAnalyticsHelper.getLanguage(),
            )
        }

    private companion object {
        private const val DETAIL_PAGE_REGISTER_TAP_EVENT_NAME = "Register Clicked"
        /**
         * Page detail is the EDP value with ">form" appended, used both as pageDetail and as the
         * input to getPageName.
         */
        private val DETAIL_PAGE_REGISTER_PAGE_DETAIL = "${PageName.EDP.value}>form"
        /**
         * Built from PageName.EDP.value directly rather than from the page detail above, so it
         * uses ":form" where the page detail uses ">form".
         */
        private val DETAIL_PAGE_REGISTER_TAP_EVENT = "${PageName.EDP.value}:form:register tap"
    }
}
