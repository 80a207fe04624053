/*
 * Describes the screen view logged when the registration form appears, reporting its field count
 * as "formFieldCount". The page detail comes from PageName.EDP, so both name and the payload's
 * "pageName" follow that enum value.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

/**
 * Analytics class for when the registration form is viewed
 */
class RegistrationPageViewEvent(val eventId: String, private val fieldCount:Int):ScreenEvent()  {
    override var name = EventsAnalyticStrings.getPageName(REGISTRATION_PAGE_VIEW_EVENT_PAGE_DETAIL)

    /**
     * Runs again on each getSegmentScreen call, so getLanguage() gives the language at the time of
     * that call.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return hashMapOf(
            "classification" to "experience event",
            "eventName"     to REGISTRATION_PAGE_VIEW_EVENT_NAME,
            "view"          to mapOf("pageDetail" to REGISTRATION_PAGE_VIEW_EVENT_PAGE_DETAIL,
                                "pageName" to EventsAnalyticStrings.getPageName(REGISTRATION_PAGE_VIEW_EVENT_PAGE_DETAIL),
                                "pageType" to "events"),
            "playground"    to mapOf(
                "eventId" to eventId,
                "formFieldCount" to fieldCount
            ),
            "language"      to EventsAnalyticsHelper.getLanguage()
        )
    }

    private companion object {
        private const val REGISTRATION_PAGE_VIEW_EVENT_NAME = "Registration Form Viewed"
        /**
         * This is a plain val, not a const, because it is a template over PageName.EDP.value,
         * which is not a compile-time constant. It reads as that value followed by ">form".
         */
        private val REGISTRATION_PAGE_VIEW_EVENT_PAGE_DETAIL = "${PageName.EDP.value}>form"
    }
}
