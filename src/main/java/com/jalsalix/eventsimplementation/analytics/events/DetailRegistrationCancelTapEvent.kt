/*
 * Builds the analytics payload sent when a registration is cancelled on the PageName.EDP page, and
 * tags it with the event id. The payload is rebuilt on every read of rawAnalyticsData, so the
 * language lookup runs when the payload is read, not when the event is constructed.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

class DetailRegistrationCancelTapEvent(val eventId: String) : ActionEvent() {
    override var name: String = DETAIL_PAGE_REGISTRATION_CANCEL_TAP_EVENT_NAME

    private companion object {
        private const val DETAIL_PAGE_REGISTRATION_CANCEL_TAP_EVENT_NAME = "Registration Canceled"
        /**
         * This is a plain val rather than a const because the enum value is not a compile-time
         * constant. The same string feeds both pageDetail and the derived pageName.
         */
        private val DETAIL_PAGE_REGISTRATION_CANCEL_PAGE_DETAIL =
            PageName.EDP.value + ">form"
        private val DETAIL_PAGE_REGISTRATION_CANCEL_TAP_EVENT =
            PageName.EDP.value + ":registration Canceled tap"
    }


    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(DETAIL_PAGE_REGISTRATION_CANCEL_TAP_EVENT),
            "eventName" to DETAIL_PAGE_REGISTRATION_CANCEL_TAP_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to DETAIL_PAGE_REGISTRATION_CANCEL_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(
                    DETAIL_PAGE_REGISTRATION_CANCEL_PAGE_DETAIL
                ),
                "pageType" to "events"
            ),
            "playground" to mapOf("eventId" to eventId),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }
}
