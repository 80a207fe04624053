/*
 * Builds the action payload for confirming registration on the form. It reports the event id, the
 * form field count passed in as count, and a location type that getLocationType derives from the
 * nullable isVirtual flag. The page detail constant feeds both "pageDetail" and, through
 * getPageName, "pageName".
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

/**
 * Analytics class for tapping the register button on the registration form
 */
class RegistrationRegisterTapEvent(val eventId: String, private val count:Int, private val isVirtual:Boolean?):ActionEvent()  {
    override var name = REGISTRATION_REGISTER_TAP_EVENT_NAME

    /**
     * Rebuilt on every read, so getLanguage() and getLocationType(isVirtual) are evaluated again
     * each time. The caller's count is stored under the key "formFieldCount".
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(REGISTRATION_REGISTER_TAP_EVENT),
            "eventName"     to REGISTRATION_REGISTER_TAP_EVENT_NAME,
            "view"          to mapOf(
                                "pageDetail" to REGISTRATION_REGISTER_TAP_PAGE_DETAIL,
                                "pageName"  to EventsAnalyticStrings.getPageName(REGISTRATION_REGISTER_TAP_PAGE_DETAIL),
                                "pageType" to "events"),
            "playground"    to mapOf("eventId" to eventId,
                                "formFieldCount" to count ,
                                "locationType" to EventsAnalyticStrings.getLocationType(isVirtual)),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }

    private companion object {
        private const val REGISTRATION_REGISTER_TAP_EVENT = "registration page:form:register tap"
        private const val REGISTRATION_REGISTER_TAP_EVENT_NAME = "Register Confirmed"
        /**
         * Used twice: once as it is for "pageDetail" and once through getPageName for "pageName",
         * so editing it moves both values.
         */
        private const val REGISTRATION_REGISTER_TAP_PAGE_DETAIL = "registration page>form"
    }
}
